/*
 * Shows the countdown dialog over the main activity and moves Robolectric's main-looper clock
 * forward one second at a time. The positive button starts disabled with the remaining seconds in
 * parentheses, and a back press does not dismiss the dialog. After five seconds the button is
 * enabled with its plain text, and clicking it removes the dialog fragment.
 */
package app.norneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources2.ResourceIds;
import io.timelimit.android.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NorneToDialogTest {
    @Test
    public void okStaysOffWhileCountingDownThenConfirms() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NorneToDialog dialog = NorneToDialog.FACTORY.newInstance(ResourceIds.error_generic);
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // -1 is AlertDialog.BUTTON_POSITIVE, the OK button.
        Button ok = ((AlertDialog) dialog.getDialog()).getButton(-1);
        String okText = activity.getString(ResourceIds.ok);

        assertFalse(ok.isEnabled());
        // The count starts at 5 and drops by one for each second of looper time.
        assertEquals(okText + " (5)", ok.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(okText + " (4)", ok.getText().toString());
        assertFalse(ok.isEnabled());
        // A back press during the countdown leaves the dialog showing.
        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());

        // Four more seconds make five in all, which ends the countdown.
        for (int second = 0; second < 4; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(ok.isEnabled());
        assertEquals(okText, ok.getText().toString());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
