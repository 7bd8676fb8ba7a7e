/*
 * Drives the account screen of a Robolectric-built MainActivity against a ServerStandIn bound to
 * port 0. It works both through its views (pressing buttons and polling their text) and through
 * the state flow that SessionScreenKt.screenFlow produces. Sign-in, sync, save, refresh, sign-out,
 * target choice and error handling are checked against the server, the session store and the
 * settings. Every check polls with the static until, which idles the main looper between tries;
 * the scope is cancelled and the server stopped after each test.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import A4.SyncPayload;
import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.http.ServerApi;
import app.navigation.ToSessionTransition;
import app.navigation.ToWelcomeTransition;
import app.resources2.R;
import app.serverrules.M_2;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import io.timelimit.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import standin.ServerStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The account screen of the running app (navigation's SessionState) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /**
     * ServerStandIn.start throws a checked IOException, which cannot escape a field initializer,
     * so start() turns it into an AssertionError.
     */
    private final ServerStandIn standIn = start();
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppComponent component = AppComponentProvider.INSTANCE.get(activity);
    /**
     * Runs on the default dispatcher, off the main looper; stop() cancels it so that collectors
     * from collect() end with the test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    private final SnackbarHostState snackbar = new SnackbarHostState();
    /**
     * Holds the latest content emitted by screenFlow; it stays null until the first emission.
     */
    private final AtomicReference<SessionFlow.UiResult.Content> screen = new AtomicReference<>();

    private static ServerStandIn start() {
        try {
            return ServerStandIn.start(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
        standIn.stop();
    }

    /**
     * Tries up to 300 times, each idling the main looper for 10 ms and then sleeping 10 ms, so a
     * condition gets at least 3 seconds. The final assert fails the test on timeout, and a fresh
     * value is returned after that. PolicyHelperTest reuses this method.
     */
    static <T> T until(Supplier<T> value, Predicate<T> done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.test(value.get()); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.test(value.get()));
        return value.get();
    }

    private SessionFlow.UiResult.Content until(Predicate<SessionFlow.UiResult.Content> done) throws InterruptedException {
        // Rejects the null that screen holds before the first emission, so done only ever sees
        // real content.
        return until(screen::get, content -> content != null && done.test(content));
    }

    private void bg(Runnable write) throws Exception {
        // Blocking on the future makes the write complete before the caller goes on, and it
        // rethrows any failure from the database executor here.
        app.executors.AppExecutors.INSTANCE.getDatabase().submit(write).get();
    }

    /** Signs up mail on the stand-in and keeps its session token as the sync token. */
    private String signUp(String mail) throws Exception {
        ServerApi api = component.serverClients().forServer(standIn.url());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> api.postRequest(new M_2(mail), (Continuation) cont));
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (s, cont) -> api.postToken("mail_code", "phone", standIn.lastMail(mail), "", (Continuation) cont));
        // The token is stored as SyncToken, so a later signUp replaces the earlier account's
        // token.
        bg(() -> component.getDatabase().configDao().upsert(new ConfigEntry(ConfigId.SyncToken, token)));
        return token;
    }

    private void open() throws Exception {
        bg(() -> {
            // The own device id "self" is what the screen shows as the default target.
            component.getDatabase().configDao().setCustomServerUrl(standIn.url());
            component.getDatabase().configDao().upsert(new ConfigEntry(ConfigId.OwnDeviceId, "self"));
        });
        // Moving through the welcome transition before the session transition brings the activity
        // to the account screen.
        activity.receive(ToWelcomeTransition.INSTANCE);
        activity.receive(ToSessionTransition.INSTANCE);
    }

    /** Collects the account screen's state itself, beside the shown screen. */
    private void collect() throws Exception {
        open();
        // The flow is built directly from SessionFlow with this test's scope and snackbar host,
        // apart from what the activity shows.
        Flow flow = SessionScreenKt.screenFlow(SessionFlow.INSTANCE, activity, scope, snackbar);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) ->
            flow.collect((value, c) -> {
                screen.set((SessionFlow.UiResult.Content) value);
                return Unit.INSTANCE;
            }, (Continuation) cont));
    }

    private TextView shows(int id, int text, Object... args) throws InterruptedException {
        // The expected text is formatted with the same arguments as the resource, for example
        // account_target with "self".
        String expected = activity.getString(text, args);
        return until(() -> (TextView) activity.findViewById(id), view -> view != null && view.getText().toString().equals(expected));
    }

    private void showsItems(String items) throws InterruptedException {
        // Items are shown as one text with one item per line, so ["a", "b"] must read "a\nb" and
        // an empty list reads "".
        until(() -> ((TextView) activity.findViewById(R.id.accountItems)).getText().toString(), items::equals);
    }

    private void press(int id) {
        activity.findViewById(id).performClick();
    }

    private SessionFlow.State state() {
        try {
            // Takes only the first event from the session store and casts it to StateChanged, so
            // that first event must carry a state.
            return ((app.session.SessionStore.Event.StateChanged) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, cont) -> FlowKt.first(component.getSessionStore().getEvents(), (Continuation) cont))).getState();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void twoAccountsSignInSyncSaveRefreshAndSignOut() throws Exception {
        // The token is stored before the screen opens, so the first sign-in uses this account.
        String first = signUp("a@b.c");
        open();
        shows(R.id.accountStatus, R.string.account_signed_out);
        shows(R.id.accountTarget, R.string.account_target, "self");
        showsItems("");

        press(R.id.accountSignIn);
        shows(R.id.accountStatus, R.string.account_signed_in);

        // what waits for upload goes to the server on sync
        byte[] difference = {1, 2, 3};
        // The three pushed bytes must reach the server Base64-encoded without line breaks, which
        // for {1, 2, 3} is "AQID".
        B4.AppSyncRepository.INSTANCE.push(new SyncPayload(null, difference), component.getStore());
        press(R.id.accountSync);
        until(() -> standIn.appList(first)[1], uploaded -> uploaded != null);
        assertEquals(Base64.encodeToString(difference, Base64.NO_WRAP), standIn.appList(first)[1]);

        // saved items come back on refresh, unsaved ones go
        List<String> items = Arrays.asList("a", "b");
        // Changing the items in the session store alone changes the list on screen; nothing is
        // saved yet.
        component.getSessionStore().update(s -> new SessionFlow.State(s.getTarget(), items, s.getDetails(), s.getError()));
        showsItems("a\nb");
        press(R.id.accountSave);
        // Pressing save writes the items into the preferences, and the test waits until they equal
        // ["a", "b"].
        until(() -> component.getSettings().getPreferences().getItems(), items::equals);
        component.getSessionStore().update(s -> new SessionFlow.State(s.getTarget(), Arrays.asList("x"), s.getDetails(), s.getError()));
        showsItems("x");
        press(R.id.accountRefresh);
        // Refresh replaces the unsaved "x" with the saved ["a", "b"].
        showsItems("a\nb");

        press(R.id.accountSignOut);
        shows(R.id.accountStatus, R.string.account_signed_out);

        // a second account signs in on the same screen
        signUp("d@e.f");
        press(R.id.accountSignIn);
        shows(R.id.accountStatus, R.string.account_signed_in);
        // the server's details that sign-in loads arrive before the server stops, so sync's is the only message
        until(() -> state().getDetails(), details -> details != null);

        // without the server, sync shows the error message; its action keeps the error, the button drops it
        B4.AppSyncRepository.INSTANCE.push(new SyncPayload(null, difference), component.getStore());
        // A payload is queued again before the server is stopped, so that sync has something to
        // send and must fail.
        standIn.stop();
        press(R.id.accountSync);
        shows(R.id.snackbarText, R.string.snackbar_error_message);
        press(R.id.snackbarAction);
        // Acting on the snackbar hides it, yet the error stays in the session state until the
        // dismiss button clears it.
        until(() -> activity.findViewById(R.id.snackbarText).getVisibility(), visibility -> visibility == View.GONE);
        assertNotNull(state().getError());
        press(R.id.accountDismissError);
        assertNull(state().getError());
    }

    @Test
    public void aCustomTargetShowsItsIdAndTheDefaultTheOwnDevice() throws Exception {
        collect();
        // Any first content is taken, and its actions are reused for both target changes.
        SessionFlow.UiResult.Content content = until(c -> true);
        content.getActions().getSetTarget().invoke(new SessionFlow.Target.Custom("other"));
        // A custom target shows its own id instead of the own device's "self".
        assertEquals("other", until(c -> !c.getTargetId().equals("self")).getTargetId());
        content.getActions().getSetTarget().invoke(SessionFlow.Target.Default.INSTANCE);
        // Going back to the default target sets the default flag and shows "self" again.
        until(c -> c.isDefaultTarget() && c.getTargetId().equals("self"));
    }

    @Test
    public void aServerErrorShowsTheSnackbarAndIsKeptOnlyWhenActedOn() throws Exception {
        signUp("a@b.c");
        collect();
        SessionFlow.UiResult.Content content = until(c -> true);
        // The server stops after the first content appears, so sign-in is the first call that
        // fails.
        standIn.stop();

        content.getActions().getSignIn().invoke();
        SnackbarData shown = until(snackbar::getCurrentSnackbarData, data -> data != null);
        assertEquals(activity.getString(R.string.snackbar_error_message), shown.getMessage());
        // Dismissing the message without acting on it drops the error, so the state's error is
        // null afterwards.
        shown.dismiss();
        until(snackbar::getCurrentSnackbarData, data -> data == null);
        assertNull(state().getError());
        assertFalse(until(c -> true).isSignedIn());

        // sync needs a signed-in session; acting on the message keeps the error
        content.getActions().getSync().invoke();
        // Sync fails here as well, and acting on its message through performAction keeps the error
        // in the state until dismissError is called.
        until(snackbar::getCurrentSnackbarData, data -> data != null).performAction();
        until(() -> state().getError(), error -> error != null);
        content.getActions().getDismissError().invoke();
        assertNull(state().getError());
    }
}
