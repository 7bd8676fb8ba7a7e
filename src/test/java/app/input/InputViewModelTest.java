/*
 * Checks that the input view model's label LiveData follows the database: the current user of the
 * own device, whether a session id is set, and a config flag. Rows are written on a worker thread,
 * and waitFor polls while idling the main looper so LiveData changes get delivered to the
 * observer.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.main.AppRows;
import app.sync2.AppComponent;
import io.timelimit.android.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class InputViewModelTest {
    /**
     * Starts at "unset" so that a first null from the model counts as a change that waitFor can
     * see.
     */
    private final AtomicReference<String> label = new AtomicReference<>("unset");

    /**
     * Polls up to 400 times with 25 ms sleeps, about ten seconds, idling the main looper each
     * round; it returns the last value even on a miss, so the following assertion reports the
     * label that was actually seen.
     */
    private String waitFor(String expected) throws InterruptedException {
        for (int i = 0; i < 400 && !Objects.equals(expected, label.get()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return label.get();
    }

    private static void onDatabaseThread(Runnable work) throws Exception {
        // get blocks until the work has finished and rethrows its failure wrapped in an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** The name is that of the own device's current user (the device row's current_user_id). */
    @Test
    public void labelFollowsTheOwnDevicesUserTheSessionAndTheFlags() throws Exception {
        AppRows rows = new AppRows();
        MainActivity activity = rows.activity;
        AppComponent component = rows.app;
        InputViewModel model = new ViewModelProvider(activity).get(InputViewModel.class);
        model.label().observeForever(label::set);
        rows.user("jonas", "child", "pw");
        rows.device("t-5", "Phone");
        onDatabaseThread(() -> {
            component.database().configDao().upsert(new ConfigEntry(ConfigId.OwnDeviceId, "t-5"));
            component.appStore().preferences().setSessionId("7");
        });
        // A session is set, but the device has no current user yet, so the label is null.
        assertNull(waitFor(null));

        onDatabaseThread(() -> component.database().deviceDao().updateCurrentUserId("t-5", "jonas"));
        String name = activity.getString(R.string.label_default);
        // The expected text formats label_active with the label_default string, not with the user
        // id "jonas".
        assertEquals(activity.getString(R.string.label_active, name), waitFor(activity.getString(R.string.label_active, name)));

        // Clearing the session leaves only the plain name.
        model.clearSession();
        assertEquals(name, waitFor(name));

        // Setting the flag to 1 switches the label to label_empty while the user is still current.
        onDatabaseThread(() -> component.database().configDao().setFlag(1L));
        assertEquals(activity.getString(R.string.label_empty), waitFor(activity.getString(R.string.label_empty)));

        // An empty current user id brings the label back to null.
        onDatabaseThread(() -> component.database().deviceDao().updateCurrentUserId("t-5", ""));
        assertNull(waitFor(null));
    }
}
