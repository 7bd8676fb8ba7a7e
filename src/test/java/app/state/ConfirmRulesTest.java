/*
 * Exercises the confirm step that connects the app to a ServerStandIn server, without its
 * fragment. The test keeps its own MutableStateFlow of StateModel and passes update functions
 * built by update into the actions under test. confirm moves the flow from Ready to Confirming
 * through ClearStateAction. screen rebuilds the ScreenAction.Update for the current Confirming
 * state through invokeWithState. await pumps the main looper until background work shows up. Each
 * test starts a fresh server on a free port and stops it afterwards.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.material.SnackbarHostState;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.entities.ConfigId;
import app.navigation.ScreenAction;
import app.navigation.StateModel;
import app.resources2.ResourceIds;
import app.status.StatusRules;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import io.timelimit.android.ui.MainActivity;
import standin.ServerStandIn;

/** The server-connection confirm's rules: when it starts, what its screen shows, and a refused connection. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmRulesTest {
    private ServerStandIn standIn;
    private MainActivity activity;
    private AppComponent component;
    /**
     * Holds the state the actions read and write. It starts Idle and changes only through confirm
     * and the update functions.
     */
    private final MutableStateFlow<StateModel> state = StateFlowKt.MutableStateFlow(StateModel.Idle.INSTANCE);
    private final SnackbarHostState snack = new SnackbarHostState();

    @Before
    public void start() throws Exception {
        standIn = ServerStandIn.start(0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        component = AppComponentProvider.INSTANCE.get(activity);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Returns the updater the actions expect. It applies the modifier only while the current state
     * is of the given type and otherwise leaves the flow untouched, so an action aimed at Ready
     * does nothing once the state is Confirming.
     */
    private <T> Function1<Function1<? super T, ? extends StateModel>, Unit> update(Class<T> type) {
        return modifier -> {
            if (type.isInstance(state.getValue())) state.setValue(modifier.invoke(type.cast(state.getValue())));
            return Unit.INSTANCE;
        };
    }

    private StateModel.ContentState.Confirming confirming() {
        return (StateModel.ContentState.Confirming) state.getValue();
    }

    private ScreenAction.Update screen(boolean notice) {
        // All six callbacks do nothing, because the tests read the returned update rather than
        // trigger form actions.
        HelperFlows.Actions.Default actions = new HelperFlows.Actions.Default(v -> Unit.INSTANCE, v -> Unit.INSTANCE, v -> Unit.INSTANCE,
            () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // The boolean after confirming() is the notice flag. When it is set, the returned form is
        // null.
        return GrantStateCombinerKt.invokeWithState(confirming(), notice, component, false,
            new AppState.ScreenContent.ContentForm(confirming().getContent().getForm(), actions), snack, update(StateModel.ContentState.Confirming.class));
    }

    /**
     * Runs up to 500 rounds of 10 ms looper time plus a 10 ms sleep, about 10 seconds in all, then
     * fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void confirm(String mail) {
        // Builds a Ready state whose form holds the device name, the given mail and the server
        // URL. ClearStateAction then decides whether the state moves on to Confirming.
        state.setValue(new StateModel.ContentState.Ready(StateModel.Idle.INSTANCE, new AppState.ScreenContent.Form("tablet", mail, standIn.url())));
        new ClearStateAction(update(StateModel.ContentState.Ready.class)).invoke();
    }

    @Test
    public void confirmStartsWithACompleteFormAndShowsTheDraftByThePermission() {
        // An empty mail leaves the state at Ready.
        confirm("");
        assertTrue(state.getValue() instanceof StateModel.ContentState.Ready);
        confirm("one@example.test");
        assertSame(StatusRules.ServerSyncState.Unknown.INSTANCE, confirming().getStatus());
        assertFalse(confirming().getGrant());

        // With notifications allowed, the rebuilt screen reports Granted and carries a draft.
        assertNotNull(screen(false).getNext().getForm().getDraft());
        assertSame(StatusRules.ServerSyncState.Granted.INSTANCE, screen(false).getNext().getStatus());
        assertNull(screen(true).getNext().getForm());

        // Turning notifications off flips the status to Denied and drops the draft. The draft
        // comes back only after SkipGrantAction is applied.
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertSame(StatusRules.ServerSyncState.Denied.INSTANCE, screen(false).getNext().getStatus());
        assertNull(screen(false).getNext().getForm().getDraft());
        new SkipGrantAction(update(StateModel.ContentState.Confirming.class)).invoke();
        assertNotNull(screen(false).getNext().getForm().getDraft());
    }

    @Test
    public void aRefusedConnectionShowsTheErrorKeepsItOnRequestAndWritesNothing() throws Exception {
        confirm("nobody@example.test");
        MutableStateFlow<Object> running = StateFlowKt.MutableStateFlow(false);
        // The running flow starts false, and the test expects it to be false again once the job
        // has failed.
        new LaunchJobAction(CoroutineScopeKt.MainScope(), running, StateFlowKt.MutableStateFlow(Unit.INSTANCE), component,
            new Ref.ObjectRef<>(), update(StateModel.ContentState.Confirming.class), snack).invoke();
        // The refused connection is reported through the snackbar first. The error enters the
        // state only when the snackbar's action asks for it.
        await(() -> snack.getCurrentSnackbarData() != null);
        assertEquals(activity.getString(ResourceIds.SNACKBAR_MESSAGE), snack.getCurrentSnackbarData().getMessage());
        assertEquals(false, running.getValue());
        assertNull(screen(false).getAction());

        snack.getCurrentSnackbarData().performAction();
        await(() -> confirming().getError() != null);
        // After the snackbar action, the Confirming state holds an error whose details name
        // NotFound. The screen's action then clears it.
        assertTrue(confirming().getError().getDetails().contains("NotFound"));
        screen(false).getAction().getSecond().invoke();
        assertNull(confirming().getError());

        AtomicReference<String> token = new AtomicReference<>("unread");
        // The sync token is read on a separate thread, and joining that thread makes the value
        // visible here. It must still be null, meaning the failed connection stored no session.
        Thread read = new Thread(() -> token.set(component.database().configDao().getValue(ConfigId.SyncToken)));
        read.start();
        read.join();
        assertNull(token.get());
    }
}
