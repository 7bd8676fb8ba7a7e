/*
 * Walks the app's screens from a seeded start and runs fits on each: a user, a device and the own
 * device id are stored through AppRows, then transitions, back presses and commands move through
 * the sign-in, session, home, device and parent screens and a dialog opened from the status label.
 * fits collects every visible control, scrolls it into view, lays the window out again and checks
 * its size and bounds, then sends a finger down and a cancel to its middle and requires that the
 * control itself got the down. The cancel ends each probe without a click.
 */
package io.timelimit.android;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.main.AppRows;
import app.navigation.ActivityCommands;
import app.navigation.DeviceTransition;
import app.navigation.Parent;
import app.navigation.StateTransition;
import app.navigation.ToHomeTransition;
import app.navigation.ToSessionTransition;
import app.navigation.ToSignInTransition;
import app.navigation.ToWelcomeTransition;

/**
 * The screens from the start on a phone of 360 by 740 dp: on each, every shown control has a size, lies in
 * the window (scrolled to, where it scrolls) and takes a touch on its middle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreensTest {
    /**
     * rows supplies the activity and app under test and the helpers for idling, waiting, signing
     * in and database work used below.
     */
    private final AppRows rows = new AppRows();

    @Test
    public void eachScreenFromTheStartFitsAndItsControlsTakeATouch() {
        rows.user("parent", "parent", "secret");
        rows.device("d1", "Phone");
        // d1 is the id of the device stored on the line above.
        rows.onDatabaseThread(() -> rows.app.getDatabase().configDao().upsert(new ConfigEntry(ConfigId.OwnDeviceId, "d1")));
        View screen = rows.activity.getWindow().getDecorView();
        fits(screen);
        rows.activity.receive(ToSignInTransition.INSTANCE);
        fits(screen);
        rows.activity.onBackPressed();
        rows.activity.receive(ToWelcomeTransition.INSTANCE);
        rows.activity.receive(ToSessionTransition.INSTANCE);
        fits(screen);
        // Welcome and session were entered in turn, so two back presses are needed to leave both
        // before the next command.
        rows.activity.onBackPressed();
        rows.activity.onBackPressed();
        ActivityCommands.send(rows.activity, ToHomeTransition.INSTANCE);
        fits(screen);
        rows.activity.onBackPressed();

        rows.login("secret");
        ActivityCommands.send(rows.activity, new Parent("parent"));
        ActivityCommands.send(rows.activity, new DeviceTransition("d1"));
        // Waits until the title ends with "Phone", the name given to device d1 above.
        rows.await(() -> rows.activity.getTitle().toString().endsWith("Phone"));
        fits(screen);
        View label = rows.activity.findViewById(R.id.status);
        // A full tap, down then up, on the status label opens a dialog whose own window is checked
        // next.
        touch(screen, label, MotionEvent.ACTION_UP);
        rows.idle();
        fits(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().dismiss();
        rows.activity.onBackPressed();
        ActivityCommands.send(rows.activity, new StateTransition.ParentIdTransition("parent"));
        fits(screen);
    }

    private void fits(View root) {
        // Idling first lets pending layout and posted work finish before controls are collected.
        rows.idle();
        for (View control : controls(root, new java.util.ArrayList<>())) {
            // With immediate true, scrolling parents bring the control into view at once rather
            // than animating.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            rows.idle();
            // Laying out again at the root's own size makes getLocationInWindow reflect the
            // scroll.
            layout(root);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            String name = control.getClass().getSimpleName() + " #" + control.getId() + " at " + at[0] + "," + at[1]
                    + " " + control.getWidth() + "x" + control.getHeight();
            assertTrue(name + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
            // The control must lie fully within the root's width and height, measured from the
            // window origin.
            assertTrue(name + " is off the window", at[0] >= 0 && at[1] >= 0
                    && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight());
            if (control.isEnabled()) {
                boolean[] reached = {false};
                // The listener only sees events that reach this control; it records a down and,
                // returning true once reached, consumes it.
                control.setOnTouchListener((view, event) -> reached[0] |= event.getAction() == MotionEvent.ACTION_DOWN);
                // Cancel instead of up ends the gesture without a click, so probing a button does
                // not act on it.
                touch(root, control, MotionEvent.ACTION_CANCEL);
                control.setOnTouchListener(null);
                // If a view lying above the control took the down, reached stays false.
                assertTrue(name + " is covered", reached[0]);
            }
        }
    }

    private static void layout(View root) {
        // Measuring at exactly the root's current size keeps the window's dimensions through a
        // fresh pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** The shown views that take a touch: buttons, boxes, fields and views with a click listener. */
    private static java.util.List<View> controls(View view, java.util.List<View> found) {
        // A hidden view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) return found;
        // A clickable container and its clickable children are both collected.
        if (view.isClickable() || view.hasOnClickListeners() || view instanceof EditText) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** A finger down on the middle of the view, then up (a tap) or cancelled (no tap). */
    private static void touch(View root, View view, int end) {
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        // Coordinates are relative to the root: a view at window position 100,200 measuring 80 by
        // 40 under a root at 0,0 is touched at 140,220.
        float x = at[0] - rootAt[0] + view.getWidth() / 2f;
        float y = at[1] - rootAt[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Both events share the down time; the second ends the gesture 50 ms later at the same
        // point.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, end, x, y, 0));
    }
}
