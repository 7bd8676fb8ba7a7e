/*
 * Tests, under Robolectric, the notification pass that runs once the app's component exists. The
 * first half seeds a parent user, the own device, three other devices, a sync token, a last-sync
 * time and two old notification rows. It then polls until the posted notifications and the
 * notification table reach the expected state. The second half turns the user into a child, drops
 * the other devices, launches a pass directly and expects both to end empty. bg does the database
 * work on the app's database executor, and until does the waiting.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import app.device.Device;
import app.device.NetworkTime;
import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.permission.NotificationAccessPermission;
import app.permission.PermissionLevel;
import app.permission.ProtectionLevel;
import h4.NotificationEntry;
import io.timelimit.android.data.RoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** NotificationSync as the app's root object starts it, over the app's database. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSyncTest {
    /**
     * One day in milliseconds, 86,400,000. Starting from 24L keeps this product and multiples such
     * as 10 * DAY in long arithmetic, so they add to System.currentTimeMillis() as longs.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Submits the call to the executor the app uses for its database and blocks on get(). Work
     * therefore happens on that executor, not on the test thread, and an exception from the call
     * comes back wrapped in an ExecutionException.
     */
    private static <T> T bg(Callable<T> call) throws Exception {
        return app.executors.AppExecutors.INSTANCE.getDatabase().submit(call).get();
    }

    /**
     * Polls up to 500 times. Each round sleeps 10 ms and then runs the main looper's queued tasks,
     * so results posted back to the main thread can land. After about 5 seconds without success,
     * the final assertion fails the test.
     */
    private static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds a device row whose name equals its id. All other fields are fixed, except the owning
     * user, the app version (given to both version arguments) and the connected flag.
     */
    private static Device device(String id, String userId, int appVersion, boolean connected) {
        return new Device(id, id, "model", 1L, userId, "", NetworkTime.IfPossible, ProtectionLevel.None,
                ProtectionLevel.None, PermissionLevel.NotGranted, PermissionLevel.NotGranted,
                NotificationAccessPermission.NotGranted, NotificationAccessPermission.NotGranted, appVersion, appVersion,
                false, false, false, 0L, false, false, connected, "", 0, false, PermissionLevel.NotGranted,
                PermissionLevel.NotGranted, false, false, false, true, 0L, null, 0);
    }

    /**
     * Reduces every stored notification to "type:text", so assertions compare sets without regard
     * to row order. Two rows with the same type and text collapse into one entry.
     */
    private static Set<String> rows(RoomDatabase db) throws Exception {
        Set<String> rows = new HashSet<>();
        for (NotificationEntry entry : bg(() -> db.notificationDao().all())) rows.add(entry.getType() + ":" + entry.getText());
        return rows;
    }

    @Test
    public void devicesAndExpiryBecomeNotificationsAndAChildGetsNone() throws Exception {
        // The test relies on NotificationSync starting a pass of its own once this component
        // exists. No call below starts the first pass.
        AppComponent component = AppComponentProvider.INSTANCE.get(RuntimeEnvironment.getApplication());
        RoomDatabase db = component.getDatabase();
        // Stored below as the last sync time, ten days ahead. The expiry row is expected five days
        // earlier: with now = T, at T + 5 days.
        long expiry = System.currentTimeMillis() + 10 * DAY;
        bg(() -> {
            // The user row is written in the table's column order. 'parent' in the fifth column is
            // the type that the later UPDATE changes to 'child'.
            db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO user VALUES ('p', 'p', '', '', 'parent', 'UTC', 0, '', '', '', 0, 0, '', 0)");
            // self belongs to parent p and becomes the own device. a has app version 0, b is
            // connected, and c is neither. The first pass is expected to store 4:a and 2:a for a,
            // 4:b for b and nothing for c.
            for (Device device : Arrays.asList(device("self", "p", 300, false), device("a", "", 0, false),
                    device("b", "", 300, true), device("c", "", 300, false))) db.deviceDao().insert(device);
            db.configDao().upsert(new ConfigEntry(ConfigId.OwnDeviceId, "self"));
            db.configDao().upsert(new ConfigEntry(ConfigId.SyncToken, "token"));
            db.configDao().upsert(new ConfigEntry(ConfigId.LastSyncTime, String.valueOf(expiry)));
            // The existing 4:b row is one the pass should keep. The type 2 row with text "gone"
            // matches no device and must disappear.
            db.notificationDao().insert(Arrays.asList(new NotificationEntry(4, "b", 1L, false),
                new NotificationEntry(2, "gone", 1L, false)));
            return null;
        });
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Posts a system notification under tag "gone" and id 2, matching the stale row. The wait
        // below then also shows that the pass cancels the notification of a row it removes.
        manager.notify("gone", 2, new android.app.Notification());

        // the pass started in NotificationSync's init: stale rows go, the due one is shown
        until(() -> shadowOf(manager).size() == 1 && shadowOf(manager).getNotification("b", 4) != null);
        // The type 8 row has empty text, so it appears as "8:" and is told apart below by its
        // time.
        assertEquals(new HashSet<>(Arrays.asList("4:a", "2:a", "4:b", "8:")), rows(db));
        List<Long> expiryTimes = new ArrayList<>();
        // Collecting every type 8 time into a list also checks that exactly one such row exists.
        for (NotificationEntry entry : bg(() -> db.notificationDao().all())) if (entry.getType() == 8) expiryTimes.add(entry.getTime());
        // Ten days ahead minus five days gives now + 5 days, the time the single expiry row must
        // carry.
        assertEquals(Arrays.asList(expiry - 5 * DAY), expiryTimes);

        // a child's device with no other devices: everything goes
        bg(() -> {
            // After this update and the device removal, only the own device remains, now owned by
            // a child.
            db.getOpenHelper().getWritableDatabase().execSQL("UPDATE user SET type = 'child'");
            db.deviceDao().removeDevices(Arrays.asList("a", "b", "c"));
            return null;
        });
        // Starts a pass directly with false and keeps its Job, so the test waits for that pass to
        // complete rather than for a table state. The raw cast hands the lambda's continuation to
        // the suspend function.
        Job job = V3.CoroutineLauncher.INSTANCE.launch(
            (scope, cont) -> component.getNotificationSync().syncNotifications(false, (Continuation) cont));
        until(job::isCompleted);
        // Both the table and the posted notifications must be empty, including the b notification
        // from the first pass.
        assertEquals(new HashSet<>(), rows(db));
        assertEquals(0, shadowOf(manager).size());
    }
}
