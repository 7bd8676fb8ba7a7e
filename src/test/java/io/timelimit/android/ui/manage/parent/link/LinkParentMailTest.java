/*
 * Drives the parent's mail link screen of a real MainActivity under Robolectric, with a
 * ServerStandIn started before and stopped after each test. confirm builds the activity and opens
 * the screen for a parent. It types the mail into the child MailAuthFragment and waits for its
 * LoadRequest state, then types the code the server recorded for that mail and waits for the
 * flipper to show the page with the link button. The test then enters mails on that page and
 * checks the toast, the activity finishing and the mail the server stores for the parent. await
 * polls a condition, letting the main looper run 10 ms of queued work and sleeping 10 ms between
 * checks.
 */
package io.timelimit.android.ui.manage.parent.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.TestSupport;
import app.resources2.ResourceIds;
import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import mailauth.MailAuthFragment;
import standin.ServerStandIn;

/**
 * The parent's mail link screen, opened in the running app, against the stand-in server: its mail
 * login, then its mail field and link button, each on the page the flipper shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkParentMailTest {
    /**
     * Shared by start, confirm (lastMail), the test (parentMail) and stop.
     */
    private ServerStandIn standIn;
    /**
     * Set anew by each confirm call, so the second round in the test replaces the first activity,
     * and the lambdas read the current one.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        standIn = ServerStandIn.start(0);
        // The activity startApp returns is not kept here, because confirm builds its own.
        TestSupport.startApp(standIn);
    }

    @After
    public void stop() {
        // Runs in @After, so the server also stops when a test fails.
        standIn.stop();
    }

    /**
     * Up to 500 rounds, which is about five seconds of real sleep plus the looper time.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Evaluates the condition once more, so a condition still false when the rounds run out
        // fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Both the login view and the link page carry emailInput and actionButton, so the same helper
     * fills and submits either one.
     */
    private static void enter(View page, String text) {
        ((EditText) page.findViewById(R.id.emailInput)).setText(text);
        page.findViewById(R.id.actionButton).performClick();
    }

    /** The page the screen's flipper shows. */
    private static View page(LinkParentMailFragment screen) {
        // The fragment's root view is the flipper itself; the assertion makes every caller also
        // check that the page it reads is visible.
        View page = ((ViewFlipper) screen.requireView()).getCurrentView();
        assertTrue(page.isShown());
        return page;
    }

    /** Opens the screen and confirms the mail through its mail login; then its mail field and link button show. */
    private LinkParentMailFragment confirm(String parent, String mail) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinkParentMailFragment screen = TestSupport.openMailLink(activity, parent);
        // Before the login, the flipper shows the page that holds the login's container.
        assertEquals(R.id.container, page(screen).getId());
        MailAuthFragment login = (MailAuthFragment) screen.getChildFragmentManager().findFragmentById(R.id.container);
        enter(login.requireView(), mail);
        // Reading lastMail only after LoadRequest is reached keeps the order: first the mail is
        // submitted, then the code recorded for it is typed into the same field.
        await(() -> login.getState().getValue() instanceof auth.IconRepository.ScreenState.LoadRequest);
        enter(login.requireView(), standIn.lastMail(mail));
        // Once the code is accepted, the flipper switches to the scroll view page.
        await(() -> page(screen).getId() == R.id.scrollView);
        // Confirms that this page's button is the link button, read through the activity's string.
        assertEquals(activity.getString(R.string.link_mail), ((TextView) page(screen).findViewById(R.id.actionButton)).getText().toString());
        return screen;
    }

    @Test
    public void anotherMailIsRefusedTheConfirmedOneLinksAndALinkedParentKeepsIt() throws Exception {
        LinkParentMailFragment screen = confirm("parent1", "one@example.test");
        // A mail other than the confirmed one gives the general error toast, and the page returns
        // to the scroll view.
        enter(page(screen), "two@example.test");
        await(() -> activity.getString(ResourceIds.errorGeneral).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> page(screen).getId() == R.id.scrollView);
        enter(page(screen), "one@example.test");
        // Linking the confirmed mail finishes the activity, after which the server holds that mail
        // for parent1.
        await(() -> activity.isFinishing());
        assertEquals("one@example.test", standIn.parentMail("parent1"));

        // A second round for the same parent confirms a new mail, but since parent1 is already
        // linked, the link attempt moves to flipper child 3, a TextView, and the stored mail stays
        // unchanged.
        LinkParentMailFragment again = confirm("parent1", "three@example.test");
        enter(page(again), "three@example.test");
        // the already-linked page
        await(() -> ((ViewFlipper) again.requireView()).getDisplayedChild() == 3 && page(again) instanceof TextView);
        assertEquals("one@example.test", standIn.parentMail("parent1"));
    }
}
