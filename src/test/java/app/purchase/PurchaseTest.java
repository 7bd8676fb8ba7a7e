package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.android.billingclient.api.BillingClient;

import app.navigation.ActivityCommands;
import app.navigation.ToHomeTransition;
import app.purchase.PurchaseViewModel.PurchaseState;
import app.sync2.AppComponentProvider;
import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import license.VerificationResult;
import repository.LicenseChecker;

/** The purchase screen from the app's start, over the refusing licence and the unpaid billing stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private PurchaseFragment screen;

    @After
    public void reset() {
        BillingClient.setAvailable(true);
    }

    /** Waits until the screen's view model leaves Idle; the flipper's children in layout order. */
    private ViewGroup settle() throws InterruptedException {
        PurchaseViewModel model = new ViewModelProvider(screen).get(PurchaseViewModel.class);
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        } while ((model.getUiState().getValue() == null || model.getUiState().getValue() == PurchaseState.Idle.INSTANCE)
                && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (ViewGroup) screen.getView();
    }

    private ViewGroup open() throws InterruptedException {
        ActivityCommands.send(activity, ToHomeTransition.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        screen = (PurchaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return settle();
    }

    private static String text(ViewGroup root, int child) {
        return ((TextView) root.getChildAt(child)).getText().toString();
    }

    @Test
    public void homeShowsThePricesAndNeverGrants() throws Exception {
        LicenseChecker.Status status = AppComponentProvider.INSTANCE.get(activity).licenseChecker().status();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> status.getVerifier().verify(status.getRequest(), (kotlin.coroutines.Continuation<? super VerificationResult>) cont));
        assertTrue(result instanceof VerificationResult.Unlicensed);

        ViewGroup root = open();
        // month price, year price; no verdict and no retry
        assertEquals("stand-in price of premium_month_2018", text(root, 1));
        assertEquals("stand-in price of premium_year_2018", text(root, 3));
        assertEquals("", text(root, 4));
        assertEquals(View.GONE, root.getChildAt(5).getVisibility());
    }

    @Test
    public void billingErrorShowsAnErrorThenRetries() throws Exception {
        BillingClient.setAvailable(false);
        ViewGroup root = open();
        assertEquals(activity.getString(R.string.error_network), text(root, 4));
        assertEquals("", text(root, 1));
        assertEquals(View.VISIBLE, root.getChildAt(5).getVisibility());

        BillingClient.setAvailable(true);
        root.getChildAt(5).performClick();
        settle();
        assertEquals("stand-in price of premium_month_2018", text(root, 1));
        assertEquals("", text(root, 4));
        assertEquals(View.GONE, root.getChildAt(5).getVisibility());
    }
}
