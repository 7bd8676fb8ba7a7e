package mailauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.compose.material.SnackbarData;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.resources2.ResourceIds;
import app.sync2.AppComponentProvider;
import auth.IconRepository;
import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import standin.ServerStandIn;

/** The mail login steps of MailAuthFragment, in the running app, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MailLoginTest {
    /** Holds the mail login as a screen does and keeps the token it hands on. */
    public static class Host extends Fragment implements MailAuthTokenListener {
        String token;

        public Host() {
            super(R.layout.activity_main);
        }

        @Override
        public void onMailAuthToken(String mailAuthToken) {
            token = mailAuthToken;
        }
    }

    private ServerStandIn standIn;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        standIn = ServerStandIn.start(0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread save = new Thread(() -> AppComponentProvider.INSTANCE.get(activity).database().configDao().setCustomServerUrl(standIn.url()));
        save.start();
        save.join();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private MailAuthFragment open(Host host) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, host).commitNow();
        MailAuthFragment login = new MailAuthFragment();
        host.getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, login).commitNow();
        return login;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void enter(MailAuthFragment login, String text) {
        ((EditText) login.requireView().findViewById(R.id.emailInput)).setText(text);
        login.requireView().findViewById(R.id.actionButton).performClick();
    }

    private String message(MailAuthFragment login) {
        SnackbarData data = login.getSnackbarHost().getCurrentSnackbarData();
        return data == null ? null : data.getMessage();
    }

    @Test
    public void eachAccountGetsATokenForTheCodeMailedToIt() throws Exception {
        String first = null;
        for (String mail : Arrays.asList("one@example.test", "two@example.test")) {
            Host host = new Host();
            MailAuthFragment login = open(host);
            enter(login, mail);
            await(() -> login.getState().getValue() instanceof IconRepository.ScreenState.LoadRequest);
            assertEquals(mail, login.getState().getValue().getMail());
            enter(login, standIn.lastMail(mail));
            await(() -> host.token != null);
            assertNotEquals(first, host.token);
            first = host.token;
        }
    }

    @Test
    public void malformedMailWrongCodeAndNamedAddress() throws Exception {
        Host host = new Host();
        MailAuthFragment login = open(host);
        enter(login, "not a mail");
        await(() -> message(login) != null);
        assertEquals(activity.getString(ResourceIds.FIRST_MESSAGE), message(login));
        assertTrue(login.getState().getValue() instanceof IconRepository.ScreenState.ContentRequest);
        login.getSnackbarHost().getCurrentSnackbarData().dismiss();

        // A named address offers the address and the raw entry; the address is chosen first.
        enter(login, "Parent <three@example.test>");
        await(() -> login.getState().getValue() instanceof IconRepository.ScreenState.Choice);
        login.requireView().findViewById(R.id.actionButton).performClick();
        await(() -> login.getState().getValue() instanceof IconRepository.ScreenState.LoadRequest);
        assertNotNull(standIn.lastMail("three@example.test"));

        enter(login, "wrong");
        await(() -> message(login) != null);
        assertEquals(activity.getString(ResourceIds.THIRD_MESSAGE), message(login));
        assertNull(host.token);
    }
}
