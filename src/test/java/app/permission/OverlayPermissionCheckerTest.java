/*
 * Sets the system-alert-window app-ops mode through Robolectric's shadow AppOpsManager and checks
 * that the checker's result follows it: MODE_ERRORED gives NotGranted and MODE_ALLOWED gives
 * Granted.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayPermissionCheckerTest {
    @Test
    public void overlayStateFollowsTheAppOpsMode() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        OverlayPermissionChecker checker = new OverlayPermissionChecker(app);

        // The mode is set for this process's uid and the app's package name before each check.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertEquals(PermissionLevel.NotGranted, checker.getPermissionState(false));
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(PermissionLevel.Granted, checker.getPermissionState(true));
    }
}
