package io.timelimit.android.ui.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sync2.AppComponentProvider;
import io.timelimit.android.ComposeTexts;
import io.timelimit.android.R;
import io.timelimit.android.data.RoomDatabase;
import io.timelimit.android.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View root = activity.getWindow().getDecorView();
    private final OverviewFragment overview =
            (OverviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

    /** Compose keeps the main thread's frame timing across tests: no frame may stay pending. */
    @org.junit.After
    public void finishFrames() {
        idle();
    }

    @Test
    public void snackbarMessageAppearsAndItsActionReturns() throws Exception {
        Deferred<Object> result = show("Saved", "Undo", SnackbarDuration.Indefinite);
        idle();
        assertTrue(ComposeTexts.of(root).contains("Saved"));

        click(ComposeTexts.find(root, "Undo"));
        idle();
        assertEquals(SnackbarResult.ActionPerformed, result.getCompleted());
        assertFalse(ComposeTexts.of(root).contains("Saved"));
    }

    private Deferred<Object> show(String message, String action, SnackbarDuration duration) {
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> overview.getSnackbar().showSnackbar(message, action, duration, continuation));
    }

    private static void click(SemanticsNode node) {
        assertNotNull(node);
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
    }

    /** Runs the main thread's work and the frames that recompose the screen. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
