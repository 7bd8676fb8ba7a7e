/*
 * Tests the policy helper of a Robolectric-built MainActivity through the flow that
 * PolicyScreenKt.screenFlow builds from PolicyStateFlows, the activity, a device flow and a
 * snackbar recorder. Each test emits a device, puts a Status item into the activity's state,
 * starts collecting, and then moves the state to Loaded with session requests. The device-owner
 * status, installed packages and parent sign-in are set up through Robolectric shadows and raw
 * database writes. Results are read from the latest collected StateAction, polled with
 * AccountScreenTest.until.
 */
package app.flow2;

import static app.flow2.AccountScreenTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import N.X0_2;
import app.model.Device;
import app.navigation.HelperItemBinding;
import app.navigation.StateAction;
import app.permission.Permission;
import app.permission.ProtectionLevel;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import app.ui.DeviceState;
import crypto.PasswordHasher;
import io.timelimit.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import ui.ViewState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The policy helper of the running app: a device's permission (Item.Status) and the app list (Item.Loaded). */
@RunWith(RobolectricTestRunner.class)
public class PolicyHelperTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppComponent component = AppComponentProvider.INSTANCE.get(activity);
    /**
     * Bound to Dispatchers.Main, so the collector runs only while until idles the main looper;
     * stop() cancels it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    /**
     * Passed to screenFlow as the snackbar target; tests read its getCurrentSnackbarData to see
     * the shown message.
     */
    private final X0_2 recorder = new X0_2();
    /**
     * With a replay of 1, tryEmit succeeds even before anyone collects, and the emitted device is
     * replayed to the screen flow when collection starts.
     */
    private final MutableSharedFlow<Device> device = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    /**
     * Holds the latest action the screen flow emitted; helpers read it either by polling or, in
     * item, items and updatedNow, at once.
     */
    private final AtomicReference<StateAction> screen = new AtomicReference<>();

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private void open(Device shown, Permission permission) {
        // The device and the initial Status item are both set before collection starts.
        device.tryEmit(shown);
        activity.getState().setValue(new HelperItemBinding.Item.Status(HelperItemBinding.Initial.INSTANCE, permission));
        Flow flow = PolicyScreenKt.screenFlow(PolicyStateFlows.INSTANCE, activity, scope, device, recorder);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) ->
            flow.collect((value, c) -> {
                screen.set((StateAction) value);
                return Unit.INSTANCE;
            }, (Continuation) cont));
    }

    private Device own(ProtectionLevel level) {
        // The package name is the app's own, so this device counts as the one running the helper;
        // only the protection level varies.
        return new Device("self", "model", activity.getPackageName(), level, null, 14L, true, "android", 35);
    }

    private void install(String packageName, String label, String[] permissions, int[] flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // Flags run parallel to the permissions: in the first test, CAMERA has the granted flag
        // and INTERNET has 0, so only CAMERA appears among a's permissions.
        info.requestedPermissions = permissions;
        info.requestedPermissionsFlags = flags;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private StateAction.Updated updated() throws InterruptedException {
        return (StateAction.Updated) until(screen::get, a -> a instanceof StateAction.Updated);
    }

    private SessionFlow.Result.Content list() throws InterruptedException {
        // Waits past an empty list, since a Combined content result can appear before the
        // installed apps are loaded.
        return (SessionFlow.Result.Content) ((StateAction.Combined) until(screen::get,
            a -> a instanceof StateAction.Combined && ((StateAction.Combined) a).getResult() instanceof SessionFlow.Result.Content
                && !((SessionFlow.Result.Content) ((StateAction.Combined) a).getResult()).getHeader().getApps().isEmpty())).getResult();
    }

    private SessionFlow.Result.Content.FlowItem item() {
        StateAction action = screen.get();
        // Returns null at once when the latest action is not a Combined content result, so until
        // can wait for an item to come or go.
        return action instanceof StateAction.Combined && ((StateAction.Combined) action).getResult() instanceof SessionFlow.Result.Content
            ? ((SessionFlow.Result.Content) ((StateAction.Combined) action).getResult()).getItem() : null;
    }

    private java.util.List<String> items() {
        StateAction action = screen.get();
        return action instanceof StateAction.Combined && ((StateAction.Combined) action).getResult() instanceof SessionFlow.Result.Content
            ? ((SessionFlow.Result.Content) ((StateAction.Combined) action).getResult()).getItems() : Collections.emptyList();
    }

    private void request(SessionFlow.SessionState.Request request) {
        // The cast requires the state to be Loaded already; the status is kept and the session
        // becomes idle with the new request.
        HelperItemBinding.Item.Loaded loaded = (HelperItemBinding.Item.Loaded) activity.getState().getValue();
        activity.getState().setValue(new HelperItemBinding.Item.Loaded(loaded.getStatus(),
            new SessionFlow.SessionState(SessionFlow.Status.IdleState.INSTANCE, request)));
    }

    private SessionFlow.SessionState sessionState() {
        return ((HelperItemBinding.Item.Loaded) activity.getState().getValue()).getState();
    }

    private void signInParent() throws Exception {
        // The insert runs on its own joined thread so that the database is not written from the
        // main thread; the row makes parent "p" with password "secret".
        Thread thread = new Thread(() -> component.getDatabase().getOpenHelper().getWritableDatabase().execSQL(
            "INSERT INTO user (id, name, password, second_password_salt, type, timezone, disable_limits_until, mail, "
                + "current_device, category_for_not_assigned_apps, relax_primary_device, mail_notification_flags, blocked_times, flags) "
                + "VALUES ('p', 'p', ?, ?, 'parent', '', 0, '', '', '', 0, 0, '', 0)",
            new Object[]{PasswordHasher.instance.hash("secret"), PasswordHasher.instance.generateSalt()}));
        thread.start();
        thread.join();
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (s, cont) -> component.getNavigationController().login("secret", cont)));
    }

    @Test
    public void aDeviceOwnerSeesItsPlatformThenListsAppsAndOpensOneOnlyForAParent() throws Exception {
        DevicePolicyManager policy = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // The device owner is set for this app's package, which the helper needs before it offers
        // the app list.
        shadowOf(policy).setDeviceOwner(new ComponentName(activity.getPackageName(), "admin"));
        install("com.a", "App A", new String[]{"android.permission.CAMERA", "android.permission.INTERNET"},
            new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED, 0});
        // A package that requests no permissions lists an empty permission set.
        install("com.b", "App B", null, null);
        open(own(ProtectionLevel.DeviceOwner), Permission.DeviceAdmin);

        StateAction.Updated status = updated();
        ViewState.Snapshot platform = (ViewState.Snapshot) status.getDevice().getInfo();
        assertSame(ProtectionLevel.DeviceOwner, platform.getProtectionLevel());
        DeviceState.PermissionActions actions = status.getDevice().getPermissionActions();
        assertSame(Permission.DeviceAdmin, actions.getPermission());

        // revoking device admin on a device owner opens the app list
        actions.getRevoke().invoke();
        SessionFlow.Result.Content content = list();
        SessionFlow.Result.Content.Item a = null, b = null;
        for (SessionFlow.Result.Content.Item item : content.getHeader().getApps()) {
            if (item.getPackageName().equals("com.a")) a = item;
            if (item.getPackageName().equals("com.b")) b = item;
        }
        assertEquals("App A", a.getName());
        assertEquals(Set.of("android.permission.CAMERA"), a.getPermissions());
        assertEquals(Collections.emptySet(), b.getPermissions());
        assertNull(content.getItem());
        assertNull(((HelperItemBinding.Item.Loaded) activity.getState().getValue()).getStatus().getPermission());

        // without a signed-in parent the load fails: error status, snackbar, request dropped
        request(new SessionFlow.SessionState.LoadRequest("com.a"));
        SessionFlow.Result.Content.LoadingFlowItem loading =
            (SessionFlow.Result.Content.LoadingFlowItem) until(this::item, item -> item instanceof SessionFlow.Result.Content.LoadingFlowItem);
        assertEquals("com.a", loading.getId());
        // Running the loading item's action starts the load, which fails while no parent is signed
        // in.
        loading.getAction().invoke();
        until(this::sessionState, s -> s.getStatus() instanceof SessionFlow.Status.ErrorResult);
        // The failure drops the request and leaves an error status, and the snackbar shows the
        // formatted general error message.
        assertNull(sessionState().getRequest());
        assertEquals(app.messages.ErrorMessages.INSTANCE.format(activity),
            until(recorder::getCurrentSnackbarData, data -> data != null).getMessage());
        until(this::item, item -> item == null);

        // a parent opens the app's settings
        signInParent();
        request(new SessionFlow.SessionState.LoadRequest("com.a"));
        ((SessionFlow.Result.Content.LoadingFlowItem) until(this::item, item -> item != null)).getAction().invoke();
        // With a parent signed in, the load returns to idle with no request and starts an activity
        // whose data is "package:com.a".
        until(this::sessionState, s -> s.getStatus() == SessionFlow.Status.IdleState.INSTANCE && s.getRequest() == null);
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("package:com.a", opened.getDataString());
    }
    @Test
    public void anotherDeviceShowsItsReportOffersNoRevokeAndNoList() throws Exception {
        // This device belongs to another package and reports its own platform, so the status shows
        // its report instead of the local snapshot.
        open(new Device("d2", "tablet", "other.package", ProtectionLevel.DeviceOwner, "s1", 7L, false, "ios", 30), Permission.DeviceAdmin);
        StateAction.Updated status = updated();
        DeviceState.Info info = (DeviceState.Info) status.getDevice().getInfo();
        assertEquals("tablet", info.getModel());
        assertEquals(0, info.getApiLevel());
        // Revoke is not offered for another device.
        assertNull(status.getDevice().getPermissionActions().getRevoke());

        // Reset removes the permission actions and the status permission; requesting DeviceAdmin
        // brings the actions back.
        status.getDevice().getPermissionActions().getReset().invoke();
        assertNull(until(this::updatedNow, u -> u != null && u.getDevice().getPermissionActions() == null).getStatus().getPermission());
        status.getDevice().getOnPermissionRequest().invoke(Permission.DeviceAdmin);
        until(this::updatedNow, u -> u != null && u.getDevice().getPermissionActions() != null);

        // the app list shows only for a device owner of this app
        activity.getState().setValue(new HelperItemBinding.Item.Loaded(status.getStatus(), new SessionFlow.SessionState()));
        until(screen::get, a -> a instanceof StateAction.Combined && ((StateAction.Combined) a).getResult() == SessionFlow.Result.EmptyResult.INSTANCE);
    }

    private StateAction.Updated updatedNow() {
        // Reads the latest action once without waiting, giving null when it is not an Updated
        // action.
        return screen.get() instanceof StateAction.Updated ? (StateAction.Updated) screen.get() : null;
    }

    @Test
    public void revokingWithoutDeviceOwnerClearsThePermissionAndStaysOnTheStatus() throws Exception {
        open(own(ProtectionLevel.None), Permission.DeviceAdmin);
        // Without device-owner protection, revoke only clears the permission and the item stays a
        // Status.
        updated().getDevice().getPermissionActions().getRevoke().invoke();
        until(() -> activity.getState().getValue(),
            s -> s instanceof HelperItemBinding.Item.Status && ((HelperItemBinding.Item.Status) s).getPermission() == null);
    }

    @Test
    public void aNoticeIsClearedByItsActionAndRowsKeepTheirFirstOrder() throws Exception {
        DevicePolicyManager policy = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(policy).setDeviceOwner(new ComponentName(activity.getPackageName(), "admin"));
        // A null permission is accepted; only the status is taken from the update.
        open(own(ProtectionLevel.DeviceOwner), null);
        HelperItemBinding.Item.Status status = updated().getStatus();
        // A content request for "com.z" shows a ready item with that id, and its action removes
        // it.
        activity.getState().setValue(new HelperItemBinding.Item.Loaded(status, new SessionFlow.SessionState(
            SessionFlow.Status.IdleState.INSTANCE, new SessionFlow.SessionState.ContentRequest("com.z"))));
        SessionFlow.Result.Content.ReadyFlowItem ready =
            (SessionFlow.Result.Content.ReadyFlowItem) until(this::item, item -> item instanceof SessionFlow.Result.Content.ReadyFlowItem);
        assertEquals("com.z", ready.getId());
        ready.getAction().invoke();
        until(this::item, item -> item == null);

        // an app installed later comes after the ones listed before
        java.util.List<String> before = until(this::items, items -> !items.isEmpty());
        // "aaa.new" would sort before the other names, yet it must come last, after the rows in
        // their first order.
        install("aaa.new", "New", null, null);
        request(new SessionFlow.SessionState.ContentRequest("aaa.new"));
        java.util.List<String> after = until(this::items, items -> items.contains("aaa.new"));
        assertEquals(before, after.subList(0, before.size()));
        assertEquals("aaa.new", after.get(after.size() - 1));
    }
}
