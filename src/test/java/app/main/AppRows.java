/*
 * Test helper that builds and sets up MainActivity through Robolectric, takes its app component,
 * and writes rows straight into its database: users by raw SQL with hashed passwords, devices and
 * categories through the DAOs. Each database step runs on a new thread that is joined before the
 * method returns. Login and logout go through the navigation controller and then idle the main
 * looper, and await polls a condition while idling so that the UI can catch up.
 */
package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.device.Device;
import app.device.NetworkTime;
import app.permission.NotificationAccessPermission;
import app.permission.PermissionLevel;
import app.permission.ProtectionLevel;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import crypto.PasswordHasher;
import io.timelimit.android.ui.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The running app with rows for the screens' tests: users, a parent's login, devices, categories. */
public final class AppRows {
    /**
     * setup() takes the activity through create, start and resume before any rows are written.
     */
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    public final AppComponent app = AppComponentProvider.INSTANCE.get(activity);

    /**
     * Joining means the task has finished and its writes are visible to the caller; an interrupt
     * while waiting becomes an AssertionError that fails the test.
     */
    public void onDatabaseThread(Runnable task) {
        Thread thread = new Thread(task);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The args bind to the ? placeholders in order.
     */
    public void sql(String sql, Object... args) {
        onDatabaseThread(() -> app.getDatabase().getOpenHelper().getWritableDatabase().execSQL(sql, args));
    }

    /** The first column of the rows the query gives. */
    public List<String> strings(String sql, Object... args) {
        // Filled on the worker thread; the join in onDatabaseThread makes the list safe to read
        // once the call returns.
        List<String> result = new ArrayList<>();
        onDatabaseThread(() -> {
            try (Cursor cursor = app.getDatabase().getOpenHelper().getReadableDatabase().query(sql, args)) {
                while (cursor.moveToNext()) result.add(cursor.getString(0));
            }
        });
        return result;
    }

    public void user(String id, String type, String password) {
        // The id doubles as the name, the password is stored as a hash with a freshly generated
        // second salt, and every other column gets a fixed empty or zero value.
        sql("INSERT INTO user (id, name, password, second_password_salt, type, timezone, disable_limits_until, mail, "
                + "current_device, category_for_not_assigned_apps, relax_primary_device, mail_notification_flags, blocked_times, flags) "
                + "VALUES (?, ?, ?, ?, ?, '', 0, '', '', '', 0, 0, '', 0)",
                id, id, PasswordHasher.instance.hash(password), PasswordHasher.instance.generateSalt(), type);
    }

    public void login(String password) {
        try {
            // Blocks the test thread until the suspend login finishes; its boolean result is
            // dropped, so a wrong password goes unnoticed here.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNavigationController().login(password, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    public void logout() {
        app.getNavigationController().clear();
        idle();
    }

    public void device(String id, String name) {
        // Only the id and the name vary; every other constructor argument is a fixed default.
        onDatabaseThread(() -> app.getDatabase().deviceDao().insert(new Device(id, name, "model", 1L, "", "", NetworkTime.IfPossible,
                ProtectionLevel.None, ProtectionLevel.None, PermissionLevel.NotGranted, PermissionLevel.NotGranted,
                NotificationAccessPermission.NotGranted, NotificationAccessPermission.NotGranted, 1, 1, false, false,
                false, 0L, false, false, false, "", 0, false, PermissionLevel.NotGranted, PermissionLevel.NotGranted,
                false, false, false, false, 0L, null, 0)));
    }

    public void category(String id, String childId, String title, String parentId) {
        // insertCategory takes no parent, so the parent is set by a second UPDATE; a null parentId
        // leaves the column NULL.
        onDatabaseThread(() -> app.getDatabase().categoryDao().insertCategory(id, childId, title));
        sql("UPDATE category SET parent_category_id = ? WHERE id = ?", parentId, id);
    }

    /** Runs the main looper until the condition holds (database work and LiveData updates run on other threads). */
    public void await(BooleanSupplier condition) {
        // Checks before each round and gives up after 200 rounds of idle plus a 10 ms sleep, about
        // two seconds, and then fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }

    public void idle() {
        // Runs everything queued on the main looper up to the current time.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
