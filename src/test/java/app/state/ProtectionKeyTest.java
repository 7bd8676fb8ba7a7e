/*
 * Checks the protection-key setup reached through DatabaseUnlocker.combinedState on a real
 * MainActivity. confirm takes the first Screen.Model from that flow and presses its confirm
 * callback; its updater keeps only Action.Reduce.State results in the test's own state flow. key
 * reads the stored key from the app store's settings, and idle pumps the main looper while
 * background work runs. One test expects a 64-byte key that a second confirm keeps. The other
 * expects a device-owner notice and no key.
 */
package app.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.material.SnackbarData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.resources2.ResourceIds;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import io.timelimit.android.ui.MainActivity;
import navigation.Action;
import navigation.Screen;

/** The protection-key setup of the running app: one key pair, kept; none for a device owner. */
@RunWith(RobolectricTestRunner.class)
public class ProtectionKeyTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppComponent component = AppComponentProvider.INSTANCE.get(activity);
    private final MutableStateFlow<Action.Reduce.State> state =
        StateFlowKt.MutableStateFlow(new Action.Reduce.State(Action.Reduce.State.Status.Idle.INSTANCE));

    private Screen.Model confirm() throws InterruptedException {
        // FlowKt.first suspends until the combined flow emits once, and runBlocking waits for that
        // on the test thread.
        Screen.Model model = (Screen.Model) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
            FlowKt.first(DatabaseUnlocker.INSTANCE.combinedState(component, CoroutineScopeKt.MainScope(), activity.getActivityCommand(), state,
                modifier -> {
                    Action next = modifier.invoke(state.getValue());
                    // Any other Action result is dropped, so the state flow only ever holds
                    // Reduce.State values.
                    if (next instanceof Action.Reduce.State) state.setValue((Action.Reduce.State) next);
                    return kotlin.Unit.INSTANCE;
                }), cont));
        model.getConfirmer().getOnConfirm().invoke();
        return model;
    }

    private byte[] key() throws InterruptedException {
        AtomicReference<byte[]> key = new AtomicReference<>();
        // Reads the key on a separate thread and joins it, so the value is set before it is
        // returned.
        Thread read = new Thread(() -> key.set(component.getStore().getSettings().getKey()));
        read.start();
        read.join();
        return key.get();
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void aKeyPairIsSavedOnceAndKeptOnTheNextConfirm() throws Exception {
        assertNull(key());
        confirm();
        // Polls up to 300 rounds of about 20 ms each until a key appears.
        for (int i = 0; i < 300 && key() == null; i++) idle(1);
        byte[] first = key();
        assertEquals(64, first.length);
        // No pending status remains once the key has been saved.
        assertNull(state.getValue().getPending());

        // Resetting to Idle makes the second confirm start like the first. After 50 rounds the
        // stored key must still be the same bytes.
        state.setValue(new Action.Reduce.State(Action.Reduce.State.Status.Idle.INSTANCE));
        confirm();
        idle(50);
        assertArrayEquals(first, key());
    }

    @Test
    public void aDeviceOwnerGetsTheNoticeAndNoKey() throws Exception {
        DevicePolicyManager policy = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Registering a component of this package as device owner sends the setup down its notice
        // path.
        shadowOf(policy).setDeviceOwner(new ComponentName(activity.getPackageName(), "admin"));
        Screen.Model model = confirm();
        for (int i = 0; i < 300 && model.getDialog().getCurrentSnackbarData() == null; i++) idle(1);
        SnackbarData shown = model.getDialog().getCurrentSnackbarData();
        assertNotNull(shown);
        assertEquals(activity.getString(ResourceIds.deviceOwnerNotice), shown.getMessage());
        assertNull(key());
    }
}
