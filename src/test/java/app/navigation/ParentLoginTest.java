/*
 * Tests parent login through the NavigationController, using users inserted with raw SQL. login
 * and loadParent are suspend functions run with runBlocking: login reports whether the password
 * matched a user, currentContext holds the signed-in user, and loadParent gives a Parent only for
 * a signed-in user of parent type. The second test shows that after the user's row is changed or
 * deleted, the next loadParent returns null and clears the context.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import crypto.PasswordHasher;
import io.timelimit.android.ui.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class ParentLoginTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppComponent app = AppComponentProvider.INSTANCE.get(activity);
    private final NavigationController controller = app.getNavigationController();

    /**
     * Runs on its own thread and is joined, so each write has landed before the next step.
     */
    private void sql(String sql, Object... args) throws Exception {
        Thread thread = new Thread(() -> app.getDatabase().getOpenHelper().getWritableDatabase().execSQL(sql, args));
        thread.start();
        thread.join();
    }

    /**
     * Writes the same user row as AppRows.user: the id doubles as the name, and the password is
     * stored hashed with a fresh second salt.
     */
    private void addUser(String id, String type, String password) throws Exception {
        sql("INSERT INTO user (id, name, password, second_password_salt, type, timezone, disable_limits_until, mail, "
                + "current_device, category_for_not_assigned_apps, relax_primary_device, mail_notification_flags, blocked_times, flags) "
                + "VALUES (?, ?, ?, ?, ?, '', 0, '', '', '', 0, 0, '', 0)",
                id, id, PasswordHasher.instance.hash(password), PasswordHasher.instance.generateSalt(), type);
    }

    private boolean login(String password) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.login(password, cont));
    }

    private Object loadParent() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.loadParent(cont));
    }

    @Test
    public void parentLogsInWithTheRightPasswordOnly() throws Exception {
        addUser("child", "child", "childpass");
        addUser("parent", "parent", "secret");

        // A wrong password gives false, leaves no context and no parent.
        assertEquals(false, login("wrong"));
        assertNull(controller.currentContext());
        assertNull(loadParent());

        // Login takes only a password, and the user is found by it: here it resolves to "parent".
        assertEquals(true, login("secret"));
        assertEquals("parent", controller.currentContext().getUser().getId());
        NavigationController.Parent parent = (NavigationController.Parent) loadParent();
        assertNotNull(parent);
        // The second-password hash equals the plain password hashed with that user's stored second
        // salt.
        assertEquals(PasswordHasher.instance.hashWithSalt("secret", controller.currentContext().getUser().getSecondPasswordSalt()),
                parent.getAuthentication().getSecondPasswordHash());

        // a child that signs in is no parent
        assertEquals(true, login("childpass"));
        assertNull(loadParent());
    }

    @Test
    public void aRemovedOrChangedUserIsSignedOut() throws Exception {
        addUser("parent", "parent", "secret");
        assertEquals(true, login("secret"));
        // The stored hash no longer matches the signed-in password; loadParent runs before
        // currentContext is checked, so loadParent is the call that signs the user out.
        sql("UPDATE user SET password = ? WHERE id = ?", PasswordHasher.instance.hash("other"), "parent");
        assertNull(loadParent());
        assertNull(controller.currentContext());

        assertEquals(true, login("other"));
        // Deleting the row has the same effect after a fresh login with the new password.
        sql("DELETE FROM user WHERE id = ?", "parent");
        assertNull(loadParent());
        assertNull(controller.currentContext());
    }
}
