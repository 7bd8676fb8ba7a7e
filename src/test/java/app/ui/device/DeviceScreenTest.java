/*
 * Exercises the device detail screen as a logged-in parent reaches it. @Before seeds a parent, two
 * devices (d1 "Phone" and d2 "Tablet") with d1 as the own device, logs in and navigates to the
 * parent. open() then sends a DeviceTransition and waits until the title names the device. The
 * tests click checkboxes, labels, network-time radio buttons, the info card and the remove menu.
 * They verify the effects by reading device columns with SQL and by checking which fragment fills
 * the container.
 */
package app.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.dialog.InfoDialog;
import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.main.AppRows;
import app.navigation.ActivityCommands;
import app.navigation.DeviceTransition;
import app.navigation.Parent;
import io.timelimit.android.R;
import io.timelimit.android.ui.manage.parent.ManageParentFragment;
import ui.binding.RadioFabBinding;

@RunWith(RobolectricTestRunner.class)
public class DeviceScreenTest {
    private final AppRows rows = new AppRows();

    @Before
    public void rows() {
        rows.user("parent", "parent", "secret");
        rows.device("d1", "Phone");
        rows.device("d2", "Tablet");
        // Making d1 the own device is what lets its connection box be enabled while d2's is
        // disabled.
        rows.onDatabaseThread(() -> rows.app.getDatabase().configDao().upsert(new ConfigEntry(ConfigId.OwnDeviceId, "d1")));
        // The password matches the third argument given to rows.user for the parent.
        rows.login("secret");
        ActivityCommands.send(rows.activity, new Parent("parent"));
    }

    /**
     * Idles first so pending fragment transactions are applied, then returns whatever currently
     * fills fragmentContainer.
     */
    private Fragment screen() {
        rows.idle();
        return rows.activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * The detail fragment is looked up by the device id as tag, among the children of the current
     * screen. The title wait only knows the seeded names, so only d1 and d2 work here.
     */
    private DeviceDetailFragment open(String deviceId) {
        ActivityCommands.send(rows.activity, new DeviceTransition(deviceId));
        DeviceDetailFragment detail = (DeviceDetailFragment) screen().getChildFragmentManager().findFragmentByTag(deviceId);
        rows.await(() -> rows.activity.getTitle().toString().endsWith(deviceId.equals("d1") ? "Phone" : "Tablet"));
        return detail;
    }

    /**
     * The column name is spliced into the SQL while the id is bound as a parameter. The first
     * value comes back as text, for example "1" for a set flag.
     */
    private String column(String name, String deviceId) {
        return rows.strings("SELECT " + name + " FROM device WHERE id = ?", deviceId).get(0);
    }

    @Test
    public void ticksChangeTheSettingsLabelsExplainThemAndRemoveRemoves() {
        DeviceDetailFragment detail = open("d1");
        assertEquals(rows.activity.getString(R.string.new_device_title, "Phone"), rows.activity.getTitle().toString());
        RadioFabBinding binding = detail.getBinding();
        // the settings' boxes and the network time choices say what they are
        int[] choices = {R.string.network_time_off, R.string.network_time_if_possible, R.string.network_time_on};
        // The three radio buttons are checked in order: off, if possible, on.
        for (int i = 0; i < 3; i++) assertEquals(rows.activity.getString(choices[i]), ((Button) binding.radioGroup.getChildAt(i)).getText().toString());
        for (Button box : new Button[] {binding.firstView.checkBox, binding.secondView.checkBox, binding.footerView.checkBox}) assertFalse(box.getText().toString().isEmpty());

        binding.firstView.checkBox.performClick();
        binding.secondView.checkBox.performClick();
        // Enabled only because d1 is the own device, as the d2 check below shows.
        assertTrue(binding.footerView.checkBox.isEnabled());
        binding.footerView.checkBox.performClick();
        // The wait targets the footer box's column. The two columns for the first and second boxes
        // are then read once.
        rows.await(() -> column("show_device_connected", "d1").equals("1"));
        assertEquals("1", column("enable_activity_level_blocking", "d1"));
        assertEquals("1", column("consider_reboot_manipulation", "d1"));
        assertTrue(binding.firstView.checkBox.isChecked());

        // Clicking the label rather than the box opens an InfoDialog in the detail fragment's
        // child manager.
        binding.secondView.label.performClick();
        rows.idle();
        assertNotNull(detail.getChildFragmentManager().findFragmentByTag(InfoDialog.DIALOG_TAG));

        // another device's connection setting can only be changed on that device
        ActivityCommands.send(rows.activity, app.navigation.ToPreviousTransition.INSTANCE);
        // Going back first lets open("d2") start from the parent screen.
        assertFalse(open("d2").getBinding().footerView.checkBox.isEnabled());

        // Remove asks, then removes the device, and its screen leaves with its title
        shadowOf(rows.activity).clickMenuItem(R.id.menu_remove);
        // The remove item is clicked while d2's screen is open, so d2 is the device removed.
        rows.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the removal, the container returns to ManageParentFragment.
        rows.await(() -> screen() instanceof ManageParentFragment);
        assertEquals(rows.activity.getString(R.string.app_name), rows.activity.getTitle().toString());
        assertEquals(Collections.emptyList(), rows.strings("SELECT id FROM device WHERE id = 'd2'"));
        // Only d1 is left.
        assertEquals(1, rows.strings("SELECT id FROM device").size());

        // a tick that the parent authorization refuses reverts, and the screen leaves without a parent
        binding = open("d1").getBinding();
        // Clearing the navigation controller removes the parent, so the authorization for the next
        // click fails.
        rows.app.getNavigationController().clear();
        binding.secondView.checkBox.performClick();
        // The box was checked earlier in this test. The refused click leaves it checked and its
        // column at "1".
        assertTrue(binding.secondView.checkBox.isChecked());
        rows.await(() -> screen() instanceof ManageParentFragment);
        assertEquals("1", column("consider_reboot_manipulation", "d1"));
    }

    @Test
    public void networkTimeChoicesStoreForAParentOnlyAndTheInfoCardHidesAndComesBack() {
        RadioFabBinding binding = open("d1").getBinding();
        RadioButton off = (RadioButton) binding.radioGroup.getChildAt(0), on = (RadioButton) binding.radioGroup.getChildAt(2);
        // The middle choice, if possible, starts checked for the seeded d1.
        assertTrue(((RadioButton) binding.radioGroup.getChildAt(1)).isChecked());
        on.performClick();
        // The on choice is stored as "enabled", and off below as "disabled".
        rows.await(() -> column("network_time", "d1").equals("enabled"));
        off.performClick();
        rows.await(() -> column("network_time", "d1").equals("disabled"));
        rows.idle();
        assertTrue(off.isChecked());
        assertFalse(on.isChecked());

        ViewGroup card = binding.getRoot().findViewById(R.id.info_card);
        // The card's first child hides the card, and the fab shows it again.
        card.getChildAt(0).performClick();
        assertEquals(View.GONE, card.getVisibility());
        binding.fab.performClick();
        assertEquals(View.VISIBLE, card.getVisibility());

        // With the child logged in, the on click is refused. Off stays checked and the column
        // keeps "disabled".
        rows.user("child", "child", "kid");
        rows.login("kid");
        on.performClick();
        rows.idle();
        assertTrue(off.isChecked());
        assertEquals("disabled", column("network_time", "d1"));
    }
}
