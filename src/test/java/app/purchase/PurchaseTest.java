/*
 * Drives the purchase screen of a real MainActivity under Robolectric. Each test opens the screen
 * with a home transition, waits on its PurchaseViewModel until the state leaves Idle, and reads
 * the ViewFlipper's current page by child index. BillingClient's static availability switch
 * selects the price case or the network-error case. reset puts the switch back after every test,
 * so the next test starts with billing available.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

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
    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private PurchaseFragment screen;

    @After
    public void reset() {
        // Availability is static state, so without this reset an interrupted error test would
        // leave billing unavailable for the tests that follow.
        BillingClient.setAvailable(true);
    }

    /** Waits until the screen's view model leaves Idle; the flipper. */
    private ViewGroup settle() throws InterruptedException {
        // ViewModelProvider on the fragment returns the same instance the fragment uses, so this
        // loop watches the screen's real state.
        PurchaseViewModel model = new ViewModelProvider(screen).get(PurchaseViewModel.class);
        // Polls for at most 10 seconds, idling the main looper 20 ms and sleeping 5 ms per round.
        // On timeout it carries on, and the assertions decide the outcome.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        } while ((model.getUiState().getValue() == null || model.getUiState().getValue() == PurchaseState.Idle.INSTANCE)
                && System.currentTimeMillis() < end);
        // A further 100 ms of looper time lets the views catch up with the new state before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (ViewGroup) screen.getView();
    }

    /**
     * Sends the home transition, runs its queued work, and takes the fragment in the container.
     * The cast throws if that fragment is not a PurchaseFragment.
     */
    private ViewGroup open() throws InterruptedException {
        ActivityCommands.send(activity, ToHomeTransition.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        screen = (PurchaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return settle();
    }

    /** A view of the flipper's shown page: month price, year price (each in its card), verdict or error, retry. */
    private static View view(ViewGroup root, int child) {
        // Children 0 and 1 are cards wrapping the price text, so they are unwrapped to their first
        // child. Children 2 and 3 are used as they are.
        View view = ((ViewGroup) ((ViewFlipper) root).getCurrentView()).getChildAt(child);
        return child < 2 ? ((ViewGroup) view).getChildAt(0) : view;
    }

    /** Its text, null while it isn't shown. */
    private static String text(ViewGroup root, int child) {
        TextView view = (TextView) view(root, child);
        // Returning null for hidden views lets the tests tell a hidden retry apart from an empty
        // verdict.
        return view.isShown() ? view.getText().toString() : null;
    }

    @Test
    public void homeShowsThePricesAndNeverGrants() throws Exception {
        // Runs the licence verifier directly and blocks on its suspend verify call. This confirms
        // the licence is refused before the test checks that the screen still shows prices.
        LicenseChecker.Status status = AppComponentProvider.INSTANCE.get(activity).licenseChecker().status();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> status.getVerifier().verify(status.getRequest(), (kotlin.coroutines.Continuation<? super VerificationResult>) cont));
        assertTrue(result instanceof VerificationResult.Unlicensed);

        ViewGroup root = open();
        // month price, year price; no verdict and no retry
        assertEquals("stand-in price of premium_month_2018", text(root, 0));
        assertEquals("stand-in price of premium_year_2018", text(root, 1));
        assertEquals("", text(root, 2));
        assertNull(text(root, 3));
    }

    @Test
    public void billingErrorShowsAnErrorThenRetries() throws Exception {
        // With billing unavailable, the screen lands on its error page: the network error in slot
        // 2, an empty price and a visible retry.
        BillingClient.setAvailable(false);
        ViewGroup root = open();
        assertEquals(activity.getString(R.string.error_network), text(root, 2));
        assertEquals("", text(root, 0));
        assertEquals(activity.getString(R.string.purchase_retry), text(root, 3));
        // each button shown has a word
        ViewGroup page = (ViewGroup) ((ViewFlipper) root).getCurrentView();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof Button && page.getChildAt(i).isShown()) assertNotEquals("", ((Button) page.getChildAt(i)).getText().toString());
        }

        // Billing becomes available again before the click, so the retry loads prices and hides
        // the error and the retry button.
        BillingClient.setAvailable(true);
        view(root, 3).performClick();
        settle();
        assertEquals("stand-in price of premium_month_2018", text(root, 0));
        assertEquals("", text(root, 2));
        assertNull(text(root, 3));
    }
}
