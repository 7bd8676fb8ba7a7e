package io.timelimit.android.ui.manage.parent.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.sync2.AppComponentProvider;
import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import linkmail.LinkParentMailState;
import linkmail.LinkParentMailViewModel;
import mailauth.MailAuthFragment;
import mailauth.MailAuthTokenListener;
import standin.ServerStandIn;

/**
 * Linking a confirmed mail to a parent, in the running app, against the stand-in server: the mail
 * login hands its token to the link view model as LinkParentMailFragment does (whose layout can't be
 * inflated until the app's DataBinderMapperImpl is built).
 */
@RunWith(RobolectricTestRunner.class)
public class LinkParentMailTest {
    public static class Host extends Fragment implements MailAuthTokenListener {
        public Host() {
            super(R.layout.activity_main);
        }

        LinkParentMailViewModel model() {
            return new ViewModelProvider(this).get(LinkParentMailViewModel.class);
        }

        @Override
        public void onMailAuthToken(String mailAuthToken) {
            model().submitMailAuthToken(mailAuthToken);
        }
    }

    private ServerStandIn standIn;
    private LinkParentMailViewModel model;

    @Before
    public void start() throws Exception {
        standIn = ServerStandIn.start(0);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread save = new Thread(() -> AppComponentProvider.INSTANCE.get(first).database().configDao().setCustomServerUrl(standIn.url()));
        save.start();
        save.join();
    }

    @After
    public void stop() {
        standIn.stop();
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

    private LinkParentMailState state() {
        return (LinkParentMailState) model.getLinkState().getValue();
    }

    /** Confirms mail with the code mailed to it; the view model then waits for the link request. */
    private void confirm(String mail) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, host).commitNow();
        MailAuthFragment login = new MailAuthFragment();
        host.getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, login).commitNow();
        model = host.model();
        model.getLinkState().observeForever(value -> { });
        assertEquals(LinkParentMailState.WaitForAuthentication, state());
        enter(login, mail);
        await(() -> login.getState().getValue() instanceof auth.IconRepository.ScreenState.LoadRequest);
        enter(login, standIn.lastMail(mail));
        await(() -> state() == LinkParentMailState.WaitForConfirmationWithPassword);
    }

    @Test
    public void eachParentGetsTheMailConfirmedForIt() throws Exception {
        for (String parent : new String[] {"parent1", "parent2"}) {
            String mail = parent + "@example.test";
            confirm(mail);
            model.sendMailLinkRequest(mail, parent);
            await(() -> state() == LinkParentMailState.ShouldLeaveScreen);
            assertEquals(mail, standIn.parentMail(parent));
        }
    }

    @Test
    public void anotherMailIsRefusedAndALinkedParentKeepsItsMail() throws Exception {
        confirm("one@example.test");
        model.sendMailLinkRequest("two@example.test", "parent1");
        await(() -> state() == LinkParentMailState.WaitForConfirmationWithPassword);
        model.sendMailLinkRequest("one@example.test", "parent1");
        await(() -> state() == LinkParentMailState.ShouldLeaveScreen);

        confirm("three@example.test");
        model.sendMailLinkRequest("three@example.test", "parent1");
        await(() -> state() == LinkParentMailState.AlreadyLinked);
        assertEquals("one@example.test", standIn.parentMail("parent1"));
    }
}
