/*
 * Drives the main activity's navigation by sending transition objects through ActivityCommands,
 * then checks which fragment sits in the container, the state value and the back stack. screen()
 * idles the main looper before the lookup, so pending fragment transactions have been applied. The
 * tests open and leave child, parent, device and feature screens, show that a transition which
 * does not fit the current state is ignored, and show that leaving the activity finishes it.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import io.timelimit.android.ui.overview.OverviewFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.timelimit.android.R;
import io.timelimit.android.ui.MainActivity;
import io.timelimit.android.ui.manage.child.ManageChildFragment;
import io.timelimit.android.ui.manage.device.manage.ManageDeviceFragment;
import io.timelimit.android.ui.manage.device.manage.feature.ManageDeviceFeaturesFragment;
import io.timelimit.android.ui.manage.parent.ManageParentFragment;
import navigation.ScreenExit;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final app.main.AppRows rows = new app.main.AppRows();
    private final MainActivity activity = rows.activity;

    private Fragment screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private void back() {
        // Only presses back; the next screen() call does the idling that lets the change take
        // effect.
        activity.onBackPressed();
    }

    @Test
    public void childAndDeviceScreensOpenAndGoBack() {
        // A fresh activity starts on the overview.
        assertTrue(screen() instanceof OverviewFragment);

        ActivityCommands.send(activity, new Home("child1"));
        Fragment child = screen();
        assertTrue(child instanceof ManageChildFragment);
        // The child's id reaches the fragment as its "childId" argument.
        assertEquals("child1", child.getArguments().getString("childId"));
        // the content fragment sits in the screen under the child's key
        assertTrue(child.getChildFragmentManager().findFragmentByTag("child1") != null);

        back();
        assertTrue(screen() instanceof OverviewFragment);
        // Going back from the child screen restores the exact Initial state object.
        assertSame(HelperItemBinding.Initial.INSTANCE, activity.getState().getValue());

        // the device's screen stays while its row is there and a parent is signed in
        rows.user("parent1", "parent", "secret");
        rows.device("device1", "Phone");
        // The parent's login uses the same password that the row was created with.
        rows.login("secret");
        ActivityCommands.send(activity, new Parent("parent1"));
        assertTrue(screen() instanceof ManageParentFragment);
        ActivityCommands.send(activity, new DeviceTransition("device1"));
        Fragment device = screen();
        assertTrue(device instanceof ManageDeviceFragment);
        assertEquals("device1", device.getArguments().getString("deviceId"));
        // On the device screen the back stack holds two entries, and the one at index 1 carries
        // the title "ParentState".
        assertEquals(2, activity.backStack().size());
        assertEquals(new StackTitle("ParentState"), activity.backStack().get(1).getTitle());

        ActivityCommands.send(activity, new FeaturesTransition("child1"));
        assertTrue(screen() instanceof ManageDeviceFeaturesFragment);
        back();
        assertTrue(screen() instanceof ManageDeviceFragment);
        device = screen();
        // a state without a screen of its own keeps the device's screen
        ActivityCommands.send(activity, new PermissionsTransition("child1"));
        // assertSame shows that the fragment instance is kept, not rebuilt.
        assertSame(device, screen());
        back();
        // The first back leaves the permissions state and the device screen is still the same
        // instance; the next back returns to the parent screen.
        assertSame(device, screen());
        back();
        assertTrue(screen() instanceof ManageParentFragment);
        back();
        assertTrue(screen() instanceof OverviewFragment);
        // Back on the overview finishes the activity instead of navigating further.
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTransitionThatDoesNotApplyKeepsTheState() {
        // From Initial a device transition does not apply, so both the state object and the screen
        // stay as they were.
        ActivityCommands.send(activity, new DeviceTransition("device1"));
        assertSame(HelperItemBinding.Initial.INSTANCE, activity.getState().getValue());
        assertTrue(screen() instanceof OverviewFragment);

        ActivityCommands.send(activity, new Home("child1"));
        HelperItemBinding child = activity.getState().getValue();
        // The child id "child2" does not match the open "child1", so the state is unchanged; with
        // the matching id the state moves to a category session.
        ActivityCommands.send(activity, new ChildCategoryTransition("child2", "category"));
        assertSame(child, activity.getState().getValue());
        ActivityCommands.send(activity, new ChildCategoryTransition("child1", "category"));
        assertTrue(activity.getState().getValue() instanceof HelperItemBinding.Active.ChildSession.Category);
        // Unwrapping returns the very same child state object that was saved before.
        ActivityCommands.send(activity, ToUnwrapTransition.INSTANCE);
        assertSame(child, activity.getState().getValue());
    }

    @Test
    public void leaveActivityFinishesTheActivity() {
        ActivityCommands.send(activity, new Home("child1"));
        // leaveActivity sets the End state and finishes the activity.
        ActivityCommands.leaveActivity(activity, ScreenExit.DEFAULT);
        assertSame(HelperItemBinding.End.INSTANCE, activity.getState().getValue());
        assertTrue(activity.isFinishing());
    }
}
