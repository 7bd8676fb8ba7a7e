/*
 * Tests the device-registration launcher and the device-sync job classes inside a
 * Robolectric-built MainActivity, which talks over HTTP to a ServerStandIn started for each test
 * instance and stopped after each test. Each test first gets a session token through signIn, then
 * writes into the app's own database with TestSupport.bg. It checks results on the server
 * (registeredDevices, syncedDevices) and in the app (the navigation channel, the snackbar message,
 * the state flow). The jobs finish asynchronously, so every check waits with until or settle. The
 * parent row, its login and the stored sync token must all be in place before a job is expected to
 * reach the server.
 */
package app.devices.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.material.SnackbarData;

import app.device.Device;
import app.device.NetworkTime;
import app.devices.data.DeviceEntry;
import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.http.ServerApi;
import app.navigation.NavigationController;
import app.navigation.NavigationTarget;
import app.permission.NotificationAccessPermission;
import app.permission.PermissionLevel;
import app.permission.ProtectionLevel;
import app.serverrules.M_2;
import app.sync.time.DayCounter;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import crypto.PasswordHasher;
import io.timelimit.android.ui.MainActivity;
import app.TestSupport;
import standin.ServerStandIn;
import ui.DeliverableState;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Device registration under the signed-in parent and the device-sync jobs, from the running app against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSyncTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, activity
     * and component; stop() shuts down only the server.
     */
    private final ServerStandIn standIn = TestSupport.startStandIn();
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppComponent component = AppComponentProvider.INSTANCE.get(activity);
    private final NavigationController controller = component.getNavigationController();
    /**
     * MainScope is bound to Dispatchers.Main, so work launched in it runs on the Robolectric main
     * looper, which settle idles explicitly.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final N.X0_2 snackbar = new N.X0_2();
    /**
     * With unlimited capacity, sending a target never waits for a reader; tests poll isEmpty and
     * then take exactly one target with receive.
     */
    private final Channel<NavigationTarget> navigator = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Every wait in this class passes the same 100 ms duration to TestSupport.until.
     */
    private static void until(BooleanSupplier done) throws Exception {
        TestSupport.until(done, Duration.ofMillis(100));
    }

    /** Lets the jobs' database and server calls finish. */
    private static void settle() throws Exception {
        // Thirty rounds of a 10 ms sleep followed by a main-looper idle give background work at
        // least 300 ms to post back and run; it is used where a test asserts that nothing
        // happened, since there is no condition to wait for.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String signIn() throws Exception {
        ServerApi api = component.serverClients().forServer(standIn.url());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.postRequest(new M_2("a@b.c"), (Continuation) cont));
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.postToken("mail_code", "phone", standIn.lastMail("a@b.c"), "", (Continuation) cont));
    }

    /**
     * The lambda returns null only because TestSupport.bg takes a value-returning callable; the
     * upsert replaces any earlier value for the same id, which the tests rely on when switching to
     * "unknown".
     */
    private void config(ConfigId id, String value) throws Exception {
        TestSupport.bg(() -> {
            component.getDatabase().configDao().upsert(new ConfigEntry(id, value));
            return null;
        });
    }

    /** The parent "parent" signs in with its password; the app points at the stand-in. */
    private void parentSignsIn() throws Exception {
        // The server URL is stored first so that later server calls from the app go to this test's
        // server.
        TestSupport.bg(() -> {
            component.getDatabase().configDao().setCustomServerUrl(standIn.url());
            // The raw insert makes a parent with id "parent", which is the parentId later asserted
            // on the registered device; the password is hashed from "secret" with a fresh salt, so
            // login("secret") must succeed.
            component.getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO user (id, name, password, second_password_salt, type, timezone, disable_limits_until, mail, "
                    + "current_device, category_for_not_assigned_apps, relax_primary_device, mail_notification_flags, blocked_times, flags) "
                    + "VALUES ('parent', 'parent', ?, ?, 'parent', '', 0, '', '', '', 0, 0, '', 0)",
                new Object[]{PasswordHasher.instance.hash("secret"), PasswordHasher.instance.generateSalt()});
            return null;
        });
        // login returns a boxed Boolean, which is why it is compared with true instead of being
        // passed to assertTrue.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> controller.login("secret", cont)));
    }

    private void addDevice(String id, String name, long addedAt) throws Exception {
        TestSupport.bg(() -> {
            // Every field is fixed except id, name and addedAt; addedAt is the only value the
            // day-count check depends on.
            component.getDatabase().deviceDao().insert(new Device(id, name, "model", addedAt, "", "", NetworkTime.IfPossible, ProtectionLevel.None,
                ProtectionLevel.None, PermissionLevel.NotGranted, PermissionLevel.NotGranted,
                NotificationAccessPermission.NotGranted, NotificationAccessPermission.NotGranted, 300, 300,
                false, false, false, 0L, false, false, false, "", 0, false, PermissionLevel.NotGranted,
                PermissionLevel.NotGranted, false, false, false, true, 0L, null, 0));
            return null;
        });
    }

    private static Task task(String name, String owner) {
        // The owner gets the owner string for both of its fields; that string is what the server
        // reports as "prefix", for example "child1".
        return new Task(new Task.Device(name, new DeviceEntry.Owner(owner, owner)));
    }

    private static DeviceSync.SyncTask syncTask(String id) {
        // The id also serves as the device's second field, and the flag is set to true, so each
        // call yields one enabled-looking entry per id.
        return new DeviceSync.SyncTask(new Item(new DeviceEntry.Device(id, id, true), null, null, false, false));
    }

    private String shown() {
        // Returns null while no snackbar is shown, so until(() -> shown() != null) waits for any
        // message to appear.
        SnackbarData data = snackbar.getCurrentSnackbarData();
        return data == null ? null : data.getMessage();
    }

    private NavigationTarget receive() throws Exception {
        return (NavigationTarget) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> navigator.receive(cont));
    }

    private static JSONObject byPrefix(List<JSONObject> registered, String prefix) throws Exception {
        // A missing prefix fails with an AssertionError that names the prefix, not with a null
        // later on.
        for (JSONObject device : registered) if (device.getString("prefix").equals(prefix)) return device;
        throw new AssertionError(prefix);
    }

    private DeliverableState.Ready ready(MutableStateFlow<DeliverableState> state) {
        // Returns null unless the state is Ready, so wait conditions check for null before reading
        // the result.
        return state.getValue() instanceof DeliverableState.Ready ? (DeliverableState.Ready) state.getValue() : null;
    }

    @Test
    public void devicesAreRegisteredUnderTheSignedInParent() throws Exception {
        String token = signIn();
        DeviceSyncLauncher launcher = new DeviceSyncLauncher(controller, component, navigator, scope, snackbar);

        // no parent signed in: nothing is registered
        launcher.invoke(task("tablet", "child1"));
        // Without a parent nothing is sent and no signal follows, so the test can only let time
        // pass before going on.
        settle();
        parentSignsIn();
        // a parent, but this device has no server session: feedback
        launcher.invoke(task("tablet", "child1"));
        // The feedback target is the only sign that registration was refused for lack of a
        // session; the server still holds no devices.
        until(() -> !navigator.isEmpty());
        assertSame(NavigationTarget.FeedbackTarget.INSTANCE, receive());
        assertTrue(standIn.registeredDevices(token).isEmpty());

        // in the session: each device under the parent; a stored device of that name sends its day count (API level 5)
        config(ConfigId.SyncToken, token);
        // Subtracting 3 × 86,400,000 + 60,000 = 259,260,000 ms puts addedAt one minute past three
        // full days ago, and the server must then report days as -3.
        addDevice("d1", "tablet", System.currentTimeMillis() - 3 * 86_400_000L - 60_000L);
        launcher.invoke(task("tablet", "child1"));
        launcher.invoke(task("phone", "child2"));
        // Both invocations run concurrently, so the test waits for the count to reach 2 and then
        // looks devices up by prefix, not by position.
        until(() -> standIn.registeredDevices(token).size() == 2);
        JSONObject tablet = byPrefix(standIn.registeredDevices(token), "child1");
        assertEquals("parent", tablet.getString("parentId"));
        assertTrue(tablet.getBoolean("enabled"));
        assertEquals(-3, tablet.getInt("days"));
        // "phone" matches no stored device, so its registration carries no days key at all.
        assertFalse(byPrefix(standIn.registeredDevices(token), "child2").has("days"));
        // A successful registration sends no navigation target.
        assertTrue(navigator.isEmpty());

        // the server refuses an unknown session: the general error
        config(ConfigId.SyncToken, "unknown");
        launcher.invoke(task("watch", "child3"));
        until(() -> shown() != null);
        assertEquals(activity.getString(app.resources2.ResourceIds.errorGeneral), shown());
        // The refused request adds nothing, so the valid token still shows exactly the two earlier
        // devices.
        assertEquals(2, standIn.registeredDevices(token).size());
    }

    @Test
    public void deviceSyncJobsRunAgainstTheServer() throws Exception {
        String token = signIn();
        // All job classes are inner classes of this one DeviceSyncJobs, so they share the snackbar
        // given here.
        DeviceSyncJobs jobs = new DeviceSyncJobs(snackbar);
        // Created unlocked and passed to every job that takes a database argument, so those jobs
        // serialise on the same lock.
        Mutex database = MutexKt.Mutex(false);
        MutableStateFlow<DeliverableState> state = StateFlowKt.MutableStateFlow(DeliverableState.Empty.INSTANCE);

        // no protection key saved: help; with one and a signed-in parent: settings
        jobs.new CheckPipelineStarter(database, navigator, controller, scope, component).runJob();
        // With no protection key stored, the pipeline check sends the help target.
        until(() -> !navigator.isEmpty());
        assertSame(NavigationTarget.HelpTarget.INSTANCE, receive());
        parentSignsIn();
        config(ConfigId.SyncToken, token);
        config(ConfigId.ProtectionKey, "key");
        // A new CheckPipelineStarter is built after the parent signs in and the token and key are
        // stored, which makes the check send settings.
        jobs.new CheckPipelineStarter(database, navigator, controller, scope, component).runJob();
        until(() -> !navigator.isEmpty());
        assertSame(NavigationTarget.SettingsTarget.INSTANCE, receive());

        // devices synchronized at the server, signed by the parent
        DeviceSyncJobs.SubmitTaskHandler submit = jobs.new SubmitTaskHandler(database, scope, component, controller);
        submit.handleTask(syncTask("d1"));
        submit.handleTask(syncTask("d2"));
        // Both submits go to the server under the stored token, so syncedDevices for that token
        // reaches 2.
        until(() -> standIn.syncedDevices(token).size() == 2);

        // a delivered result becomes the ready one, takes a further device, is seen, is dropped
        jobs.new ResultHandler(state, scope, component).handleResult(new DeviceSync.SyncResult.Success(Set.of("d1", "d2")));
        // The handler wraps the result in Ready with the new flag set; the wait checks for null
        // first because the state starts Empty.
        until(() -> ready(state) != null && ready(state).isNew());
        jobs.new UpdateTaskHandler(database, scope, component, controller, state).handleTask(syncTask("d3"));
        // The update merges d3 into the ready result's device set, giving {d1, d2, d3}.
        until(() -> ready(state).getResult().getDevice().equals(Set.of("d1", "d2", "d3")));
        jobs.new ClearFlagStarter(state, scope, component).runJob();
        // ClearFlagStarter keeps the result but clears isNew.
        until(() -> !ready(state).isNew());
        jobs.new ClearCacheHandler(state, scope, component).runJob();
        // ClearCacheHandler resets the flow to the Empty singleton, so an identity check is
        // enough.
        until(() -> state.getValue() == DeliverableState.Empty.INSTANCE);

        // the start job sets the stored state flag
        jobs.new StartDatabaseJob(component, scope).runJob();
        // The start job's effect is seen only in the database, as the Flags config value becoming
        // "1".
        until(() -> "1".equals(value(ConfigId.Flags)));

        // the server refuses an unknown session: the general error, nothing synchronized
        config(ConfigId.SyncToken, "unknown");
        submit.handleTask(syncTask("d4"));
        until(() -> shown() != null);
        // The token the server does not know is refused, so the count under the real token stays
        // at 2.
        assertEquals(2, standIn.syncedDevices(token).size());
    }

    private String value(ConfigId id) {
        // Checked exceptions are turned into AssertionError so that value can be called inside a
        // BooleanSupplier, which cannot throw.
        try {
            return TestSupport.bg(() -> component.getDatabase().configDao().getValue(id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void withoutASignedInUserTheLockedJobsLeaveThingsAsTheyAre() throws Exception {
        // The token and protection key are stored but no parent is signed in, so the jobs have
        // everything except a user.
        String token = signIn();
        config(ConfigId.SyncToken, token);
        config(ConfigId.ProtectionKey, "key");
        DeviceSyncJobs jobs = new DeviceSyncJobs(snackbar);
        Mutex database = MutexKt.Mutex(false);
        // The state starts Ready with d1 and the new flag, so any change an update made would show
        // in the device set.
        MutableStateFlow<DeliverableState> state = StateFlowKt.MutableStateFlow(
            new DeliverableState.Ready(new DeviceSync.SyncResult.Success(Set.of("d1")), true));

        jobs.new CheckPipelineStarter(database, navigator, controller, scope, component).runJob();
        jobs.new SubmitTaskHandler(database, scope, component, controller).handleTask(syncTask("d2"));
        jobs.new UpdateTaskHandler(database, scope, component, controller, state).handleTask(syncTask("d2"));
        // A settle is needed because success here means nothing happens: no target, no sync, no
        // change to the state, no snackbar.
        settle();
        assertTrue(navigator.isEmpty());
        assertTrue(standIn.syncedDevices(token).isEmpty());
        assertEquals(Set.of("d1"), ready(state).getResult().getDevice());
        assertNull(shown());

        // with a parent, an update leaves a state without a ready result unchanged
        parentSignsIn();
        // Even with a parent signed in, an update only extends a Ready state; an Empty state stays
        // the same instance.
        state.setValue(DeliverableState.Empty.INSTANCE);
        jobs.new UpdateTaskHandler(database, scope, component, controller, state).handleTask(syncTask("d2"));
        settle();
        assertSame(DeliverableState.Empty.INSTANCE, state.getValue());

        // the parallel collection pairs the latest values of both flows
        Object pair = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> FlowKt.first(
            (kotlinx.coroutines.flow.Flow<?>) jobs.new ParallelCollectJob(FlowKt.flowOf("a"), state).runSuspend(cont), cont));
        // The first pair combines the single "a" from flowOf with the current Empty state.
        assertEquals(new kotlin.Pair<>("a", DeliverableState.Empty.INSTANCE), pair);
    }
}
