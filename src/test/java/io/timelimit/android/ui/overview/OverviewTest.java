/*
 * Tests the Compose overview screen of a MainActivity: user rows read from the Room database,
 * detection of mouse right-clicks on rows, and the snackbar host. Data goes in through raw SQL,
 * run as the app's DAOs run it, on the database executor. until and idle then advance the paused
 * main looper and force Compose to measure and lay out. ComposeTexts reads texts and bounds from
 * the semantics tree under the decor view. The fields are set at construction, and JUnit 4 makes a
 * new instance for each test method, so each test gets its own activity.
 */
package io.timelimit.android.ui.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.executors.AppExecutors;
import app.sync2.AppComponentProvider;
import io.timelimit.android.ComposeTexts;
import io.timelimit.android.R;
import io.timelimit.android.data.RoomDatabase;
import io.timelimit.android.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The decor view is both where ComposeTexts looks up nodes and where press dispatches its
     * motion events.
     */
    private final View root = activity.getWindow().getDecorView();
    /**
     * The fragment in fragmentContainer right after setup, the screen every test works on.
     */
    private final OverviewFragment overview =
            (OverviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    /**
     * The app's database, from the activity's component provider; write runs all SQL against it.
     */
    private final RoomDatabase db = AppComponentProvider.INSTANCE.get(activity).getDatabase();

    /** Compose keeps the main thread's frame timing across tests: no frame may stay pending. */
    @org.junit.After
    public void finishFrames() {
        idle();
    }

    @Test
    public void firstScreenShowsTheDatabaseUsers() throws Exception {
        // Two users share the name Ben, so the count of 2 on the next line checks that each row
        // shows, not just one text per name.
        addUser("a", "Anna", "child");
        addUser("b", "Ben", "parent");
        addUser("c", "Ben", "child");
        until(() -> ComposeTexts.of(root).contains("Anna") && ComposeTexts.of(root).stream().filter("Ben"::equals).count() == 2);

        // Removing every row must clear every name, showing the screen follows later database
        // changes, not just the first load.
        write("DELETE FROM user");
        until(() -> !ComposeTexts.of(root).contains("Anna") && !ComposeTexts.of(root).contains("Ben"));
    }

    /**
     * The detector takes the secondary button's press (a right click) and leaves the primary one; each item
     * reports its own user after users were added one by one (Emil comes before Noor, added first).
     */
    @Test
    public void secondaryButtonPressOnAUserIsDetected() throws Exception {
        List<String> pressed = new ArrayList<>();
        // Records each pressed user's name; the lambda returns Unit.INSTANCE as the Kotlin
        // function type needs.
        overview.setOnUserPressed(user -> { pressed.add(user); return Unit.INSTANCE; });
        addUser("n", "Noor", "child");
        until(() -> ComposeTexts.of(root).contains("Noor"));
        addUser("e", "Emil", "child");
        until(() -> ComposeTexts.of(root).contains("Emil"));

        // A primary click must record nothing.
        press(ComposeTexts.find(root, "Emil").getBoundsInWindow(), MotionEvent.BUTTON_PRIMARY);
        assertEquals(new ArrayList<>(), pressed);
        press(ComposeTexts.find(root, "Emil").getBoundsInWindow(), MotionEvent.BUTTON_SECONDARY);
        press(ComposeTexts.find(root, "Noor").getBoundsInWindow(), MotionEvent.BUTTON_SECONDARY);
        // The recorded order follows the press order, so each row reported its own user, not the
        // one at its index.
        assertEquals(Arrays.asList("Emil", "Noor"), pressed);
    }

    @Test
    public void snackbarMessageAppearsAndItsActionReturns() throws Exception {
        // Indefinite keeps the snackbar up until its action is clicked, so idling can't dismiss
        // it.
        Deferred<Object> result = show("Saved", "Undo", SnackbarDuration.Indefinite);
        // Lets the coroutine start on the main dispatcher and the composition place the snackbar.
        idle();
        assertTrue(ComposeTexts.of(root).contains("Saved"));

        click(ComposeTexts.find(root, "Undo"));
        idle();
        // getCompleted throws if the Deferred hasn't finished, so this also checks that the action
        // ended the coroutine during idle.
        assertEquals(SnackbarResult.ActionPerformed, result.getCompleted());
        assertFalse(ComposeTexts.of(root).contains("Saved"));
    }

    /**
     * Starts an async coroutine on GlobalScope with the Main dispatcher; from Java, the suspend
     * showSnackbar is called with the lambda's continuation as its last argument, and its
     * SnackbarResult becomes the Deferred's value.
     */
    private Deferred<Object> show(String message, String action, SnackbarDuration duration) {
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> overview.getSnackbar().showSnackbar(message, action, duration, continuation));
    }

    /**
     * Runs the node's OnClick semantics action directly rather than a touch; assertNotNull gives a
     * clear failure when find found nothing, and a node without OnClick makes getOrNull return
     * null and the next line throw.
     */
    private static void click(SemanticsNode node) {
        assertNotNull(node);
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
    }

    private void addUser(String id, String name, String type) throws Exception {
        // Only id, name and type vary; every other listed column gets an empty string or zero.
        write("INSERT INTO user (id, name, password, second_password_salt, type, timezone, disable_limits_until, mail, "
                + "current_device, category_for_not_assigned_apps, relax_primary_device, mail_notification_flags, blocked_times, flags) "
                + "VALUES (?, ?, '', '', ?, '', 0, '', '', '', 0, 0, '', 0)", id, name, type);
    }

    /** Writes as the app's DAOs do: in a transaction (which tells Room's observers) on the database's thread. */
    private void write(String sql, Object... args) throws Exception {
        // The blocking get waits until the transaction is done, so any until after it only waits
        // for the UI; a failure in the SQL comes back wrapped in an ExecutionException.
        AppExecutors.INSTANCE.getDatabase().submit(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase().execSQL(sql, args))).get();
    }

    /** A mouse click with the button on the middle of the rectangle: the mouse moves there, then down and up. */
    private void press(Rect at, int button) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        // Midpoint of the window bounds; for example, left 20 and right 120 give x 70.
        coords.x = (at.getLeft() + at.getRight()) / 2;
        coords.y = (at.getTop() + at.getBottom()) / 2;
        // All three events share one timestamp as both down time and event time.
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Only ACTION_DOWN carries the button state; the hover and the up carry 0, with one
            // pointer, precision 1 and the mouse as source.
            MotionEvent event = MotionEvent.obtain(time, time, action, 1, new MotionEvent.PointerProperties[] {properties},
                    new MotionEvent.PointerCoords[] {coords}, 0, action == MotionEvent.ACTION_DOWN ? button : 0, 1, 1, 0, 0,
                    InputDevice.SOURCE_MOUSE, 0);
            // A hover is no touch event, so it goes through dispatchGenericMotionEvent, and down
            // and up through dispatchTouchEvent.
            if (action == MotionEvent.ACTION_HOVER_MOVE) root.dispatchGenericMotionEvent(event); else root.dispatchTouchEvent(event);
            // Idling after each event lets Compose handle it before the next one arrives.
            idle();
        }
    }

    private void until(BooleanSupplier done) throws Exception {
        // At most 100 rounds, each sleeping 10 ms of real time and advancing the looper clock by
        // 50 ms.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Runs the main thread's work and the frames that recompose the screen, then measures and lays out what
     * changed: compose does that when the window draws, which a Robolectric window never does.
     */
    private void idle() {
        // Advances the paused main looper's clock by 50 ms and runs all it makes due, including
        // frame callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ComposeTexts.root(root).measureAndLayoutForTest();
    }
}
