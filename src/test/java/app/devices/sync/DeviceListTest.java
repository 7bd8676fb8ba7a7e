/*
 * Tests the device list's two coroutine steps and its click handlers against the app's real
 * component. DeviceInfoCollector turns raw entries into items, marking the current device and the
 * checked ids. DeviceFilterCoroutine trims those items for a filter and names the next wider
 * filter, and filter runs it with runBlocking. The click test feeds one MutableStateFlow navigator
 * to several launchers and reads where each click leaves it, idling the main looper so coroutines
 * launched in MainScope run first.
 */
package app.devices.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.device.UserType;
import app.devices.data.DeviceEntry;
import app.navigation.HelperItemBinding;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device list's filters and click launchers, with the app's navigation controller. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {
    private final AppComponent component = AppComponentProvider.INSTANCE.get(RuntimeEnvironment.getApplication());

    private static DeviceEntry entry(String id, boolean online, UserType type) {
        // The owner id is "u" plus the device id, and the type may be null, as it is for d.
        return new DeviceEntry(new DeviceEntry.Device(id, id, online), new DeviceEntry.Owner("u" + id, "u"), type);
    }

    private static DeviceSyncResult filter(List<Item> items, DeviceListState.Filter filter) throws Exception {
        return (DeviceSyncResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> new DeviceFilterCoroutine().invoke(items, filter, (Continuation) cont));
    }

    private static String ids(DeviceSyncResult result) {
        StringBuilder ids = new StringBuilder();
        // Ids are single letters, so the joined string shows both which devices stay and their
        // order.
        for (Item item : result.getDevices()) ids.append(item.getDevice().getId());
        return ids.toString();
    }

    @Test
    public void filtersShowFewerDevicesAndNameTheNextWiderOne() throws Exception {
        List<DeviceEntry> entries = Arrays.asList(entry("a", false, UserType.Parent), entry("b", true, UserType.Parent),
            entry("c", false, UserType.Child), entry("d", false, null));
        @SuppressWarnings("unchecked")
        List<Item> items = (List<Item>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> new DeviceInfoCollector().invoke("a", entries, Set.of("c"), (Continuation) cont));
        assertTrue(items.get(0).isCurrent() && items.get(2).isChecked() && !items.get(1).isCurrent());

        DeviceSyncResult all = filter(items, DeviceListState.Filter.AllDevices);
        assertEquals("abcd", ids(all));
        assertTrue(all.getHasChildDevices());
        assertNull(all.getWiderFilter());
        // AllChildDevices drops d, the device with no user type, and names AllDevices as the next
        // wider filter.
        DeviceSyncResult children = filter(items, DeviceListState.Filter.AllChildDevices);
        assertEquals("abc", ids(children));
        assertSame(DeviceListState.Filter.AllDevices, children.getWiderFilter());
        DeviceSyncResult minimum = filter(items, DeviceListState.Filter.BareMinimum);
        // BareMinimum also drops c, the offline child device, keeping the current a and the online
        // b; the next wider filter is AllChildDevices.
        assertEquals("ab", ids(minimum));
        assertSame(DeviceListState.Filter.AllChildDevices, minimum.getWiderFilter());

        // nothing to show: nothing is dropped and no wider filter helps
        DeviceSyncResult empty = filter(Collections.emptyList(), DeviceListState.Filter.BareMinimum);
        assertTrue(empty.getDevices().isEmpty() && empty.getHasChildDevices());
        assertNull(empty.getWiderFilter());
    }

    @Test
    public void clicksNavigateToParentDeviceHomeAndRefresh() {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        N.X0_2 snackbar = new N.X0_2();
        MutableStateFlow<HelperItemBinding> navigator = StateFlowKt.MutableStateFlow(HelperItemBinding.Initial.INSTANCE);
        UserCheckLauncher users = new UserCheckLauncher(component, component.getNavigationController(), navigator, scope, snackbar);

        // an enabled child that is not this device's child needs a parent first: none is signed in
        users.invoke(new User("c", UserType.Child, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(HelperItemBinding.Initial.INSTANCE, navigator.getValue());

        users.invoke(new User("p", UserType.Parent, true));
        shadowOf(Looper.getMainLooper()).idle();
        // A parent click moves the navigator to that parent's state.
        assertEquals("p", ((HelperItemBinding.ParentState) navigator.getValue()).parentId());

        new DeviceLauncher(navigator, scope, snackbar, component).invoke(
            new Item(new DeviceEntry.Device("d1", "d1", true), null, null, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking device d1 opens that device's account page.
        assertEquals("d1", ((HelperItemBinding.Account.Device) navigator.getValue()).deviceId());

        // Reset so the next assertion reads only this click's result; with its boolean false, the
        // same child goes straight to its selected state.
        navigator.setValue(HelperItemBinding.Initial.INSTANCE);
        users.invoke(new User("c", UserType.Child, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c", ((HelperItemBinding.Active.SelectedChild) navigator.getValue()).childId());

        new RefreshLauncher(navigator, scope, snackbar, component).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Refresh leaves the navigator in a loading state.
        assertTrue(navigator.getValue() instanceof HelperItemBinding.Active.Loading);
    }
}
