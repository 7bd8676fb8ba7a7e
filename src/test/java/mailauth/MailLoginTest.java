/*
 * Drives MailAuthFragment inside the parent's mail link screen of an app that TestSupport.startApp
 * starts against a ServerStandIn. Each test opens the screen for parent1, enters a mail, waits for
 * the login's state, then enters a code. Success shows as a token in the screen's view model;
 * failures show as text in the login's snackbarText view. The tests dismiss each message before
 * the next step so the following await sees a new one.
 */
package mailauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.TestSupport;
import app.resources2.ResourceIds;
import auth.IconRepository;
import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import io.timelimit.android.ui.manage.parent.link.LinkParentMailFragment;
import standin.ServerStandIn;

/** The mail login steps of MailAuthFragment on the parent's mail link screen of the running app, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MailLoginTest {
    /**
     * Started before and stopped after each test; the tests also read the codes it recorded
     * through lastMail.
     */
    private ServerStandIn standIn;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        standIn = ServerStandIn.start(0);
        // Kept for openMailLink and for reading expected strings.
        activity = TestSupport.startApp(standIn);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /** The mail login of the parent's mail link screen, which hands the token on to the screen's view model. */
    private MailAuthFragment open(LinkParentMailFragment screen) {
        return (MailAuthFragment) screen.getChildFragmentManager().findFragmentById(R.id.container);
    }

    private static String token(LinkParentMailFragment screen) {
        // Null until a login on this screen succeeded.
        return (String) screen.getViewModel().getMailAuthToken().getValue();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms of looper work and 10 ms of sleep before the final assertion.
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

    /** The message the login shows below it, null while it shows none. */
    private static String message(MailAuthFragment login) {
        TextView shown = login.requireView().findViewById(R.id.snackbarText);
        // An invisible or gone view reads as null even if it still holds text, so a dismissed
        // message counts as none.
        return shown.getVisibility() == View.VISIBLE ? shown.getText().toString() : null;
    }

    @Test
    public void eachAccountGetsATokenForTheCodeMailedToIt() throws Exception {
        String first = null;
        // first starts null, so the first round only compares against null; the second round
        // checks that the second account's token differs from the first one's.
        for (String mail : Arrays.asList("one@example.test", "two@example.test")) {
            // Each round opens a fresh screen, so the second token comes from a new login, not the
            // first one's state.
            LinkParentMailFragment screen = TestSupport.openMailLink(activity, "parent1");
            MailAuthFragment login = open(screen);
            enter(login, mail);
            await(() -> login.getState().getValue() instanceof IconRepository.ScreenState.LoadRequest);
            // The LoadRequest state carries the mail that was entered.
            assertEquals(mail, login.getState().getValue().getMail());
            // lastMail gives the code recorded for that address, typed into the same field.
            enter(login, standIn.lastMail(mail));
            await(() -> token(screen) != null);
            assertNotEquals(first, token(screen));
            first = token(screen);
        }
    }

    @Test
    public void malformedMailWrongCodeNamedAddressAndNoConnection() throws Exception {
        LinkParentMailFragment screen = TestSupport.openMailLink(activity, "parent1");
        MailAuthFragment login = open(screen);
        enter(login, "not a mail");
        await(() -> message(login) != null);
        // A malformed mail gives the first message and leaves the login in ContentRequest.
        assertEquals(activity.getString(ResourceIds.FIRST_MESSAGE), message(login));
        assertTrue(login.getState().getValue() instanceof IconRepository.ScreenState.ContentRequest);
        // Dismissed so that the next message can be told apart from this one.
        login.getSnackbarHost().getCurrentSnackbarData().dismiss();

        // A named address offers the address and the raw entry; the address is chosen first.
        enter(login, "Parent <three@example.test>");
        await(() -> login.getState().getValue() instanceof IconRepository.ScreenState.Choice);
        login.requireView().findViewById(R.id.actionButton).performClick();
        await(() -> login.getState().getValue() instanceof IconRepository.ScreenState.LoadRequest);
        // The server recorded a mail for the extracted address, not for the raw entry.
        assertNotNull(standIn.lastMail("three@example.test"));

        enter(login, "wrong");
        await(() -> message(login) != null);
        // A wrong code gives the third message and no token.
        assertEquals(activity.getString(ResourceIds.THIRD_MESSAGE), message(login));
        assertNull(token(screen));
        login.getSnackbarHost().getCurrentSnackbarData().dismiss();
        // Waits until hidden, so the next await can only be met by a new message.
        await(() -> message(login) == null);

        // a code that can't reach the server is no refused code: the general error shows
        standIn.stop();
        // The recorded code can still be read after stop, so the right code is entered and only
        // the missing connection can cause the error.
        enter(login, standIn.lastMail("three@example.test"));
        await(() -> message(login) != null);
        assertEquals(activity.getString(ResourceIds.errorGeneral), message(login));
        assertNull(token(screen));
    }
}
