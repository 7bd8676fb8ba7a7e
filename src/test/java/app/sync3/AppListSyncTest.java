/*
 * Runs the app-list sync end to end against a local test server. The test signs in to obtain a
 * token, installs packages through the shadow package manager and announces each with a
 * package-added broadcast. It also stores the own device, the server URL and a sync token. It then
 * waits until the server holds an encrypted full list for the token, decrypts it with the key the
 * app saved in its crypt metadata, and compares it with the database and the installed activities.
 * A later change must arrive as a difference record in slot 1 while slot 0 stays as it was. The
 * second test starts with a token that fails, checks the failure toast, then expects a later
 * upload with the real token.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Base64;

import app.applist.proto.ActivityProto;
import app.applist.proto.AppProto;
import app.applist.proto.InstalledAppsProto;
import app.applist.proto.SavedAppsDifferenceProto;
import app.device.Device;
import app.device.NetworkTime;
import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.entities.Metadata;
import app.http.ServerApi;
import app.permission.NotificationAccessPermission;
import app.permission.PermissionLevel;
import app.permission.ProtectionLevel;
import app.serverrules.M_2;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import crypto.AesGcmCipher;
import entity.ActivityEntry;
import io.timelimit.android.data.RoomDatabase;
import app.TestSupport;
import standin.ServerStandIn;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app-list sync as the app's root object starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppListSyncTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private final ServerStandIn standIn = TestSupport.startStandIn();
    private final AppComponent component = AppComponentProvider.INSTANCE.get(RuntimeEnvironment.getApplication());
    private final RoomDatabase db = component.getDatabase();

    @After
    public void stop() {
        standIn.stop();
    }

    private static void until(BooleanSupplier done) throws Exception {
        TestSupport.until(done, Duration.ofSeconds(5));
    }

    private String signIn() throws Exception {
        // The client is built for the test server's URL directly, independent of the URL later
        // stored in the database.
        ServerApi api = component.serverClients().forServer(standIn.url());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.postRequest(new M_2("a@b.c"), (Continuation) cont));
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.postToken("mail_code", "phone", standIn.lastMail("a@b.c"), "", (Continuation) cont));
    }

    /** Installs the package with activities of these names (each labelled by its name) and tells the app. */
    private void install(String packageName, String... activities) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.activities = new ActivityInfo[activities.length];
        for (int i = 0; i < activities.length; i++) {
            info.activities[i] = new ActivityInfo();
            info.activities[i].packageName = packageName;
            info.activities[i].name = packageName + "." + activities[i];
            // The bare activity name becomes the label, which the upload is expected to carry as
            // the activity's title.
            info.activities[i].nonLocalizedLabel = activities[i];
            // Every activity points at the package's single ApplicationInfo.
            info.activities[i].applicationInfo = info.applicationInfo;
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The data URI uses the platform's package:<name> form.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
    }

    /**
     * Every package gets the activities Main and Settings before the database is seeded. The own
     * device row "self" is stored for user "c", and the server URL and the token point the app at
     * the test server.
     */
    private void setUp(String token, String... packages) throws Exception {
        for (String name : packages) install(name, "Main", "Settings");
        TestSupport.bg(() -> {
            db.deviceDao().insert(new Device("self", "self", "model", 1L, "c", "", NetworkTime.IfPossible, ProtectionLevel.None,
                ProtectionLevel.None, PermissionLevel.NotGranted, PermissionLevel.NotGranted,
                NotificationAccessPermission.NotGranted, NotificationAccessPermission.NotGranted, 300, 300,
                false, false, false, 0L, false, false, false, "", 0, false, PermissionLevel.NotGranted,
                PermissionLevel.NotGranted, false, false, false, true, 0L, null, 0));
            db.configDao().setCustomServerUrl(standIn.url());
            db.configDao().upsert(new ConfigEntry(ConfigId.SyncToken, token));
            db.configDao().upsert(new ConfigEntry(ConfigId.OwnDeviceId, "self"));
            return null;
        });
    }

    /**
     * Fetches the current key the app stored for device self and the given type. The calls below
     * use 1 for a full list and 2 for a difference. The method Base64-decodes the uploaded text
     * (NO_WRAP, no line breaks) and decrypts it with AES-GCM.
     */
    private byte[] decrypt(int type, String uploaded) throws Exception {
        Metadata metadata = TestSupport.bg(() -> db.cryptContainerMetadataDao().findMetadata("self", type));
        return AesGcmCipher.instance.decrypt(metadata.getCurrentGenerationKey(), Base64.decode(uploaded, Base64.NO_WRAP));
    }

    /**
     * Returns the sorted package names from getPage(0, 1000). Checked exceptions become an
     * AssertionError so this method can run inside the BooleanSupplier given to until, which
     * cannot throw them.
     */
    private Set<String> rows() {
        Set<String> rows = new TreeSet<>();
        try {
            for (Object row : TestSupport.bg(() -> db.appDao().getPage(0, 1000))) rows.add(((ActivityEntry) row).getPackageName());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return rows;
    }

    @Test
    public void installedAppsReachTheDatabaseAndTheServerAndAChangeSendsTheDifference() throws Exception {
        String token = signIn();
        String[] packages = new String[12];
        // Twelve packages, com.app0 to com.app11, give 24 activities.
        for (int i = 0; i < packages.length; i++) packages[i] = "com.app" + i;
        setUp(token, packages);

        // Slot 0 of the server's record for the token holds the full upload. Waiting for it means
        // the first upload has arrived.
        until(() -> standIn.appList(token)[0] != null);
        // containsAll rather than equals, since the database may list more packages than the
        // twelve.
        assertTrue(rows().containsAll(List.of(packages)));
        Set<String> uploaded = new TreeSet<>();
        for (AppProto app : ((InstalledAppsProto) InstalledAppsProto.ADAPTER.decode(decrypt(1, standIn.appList(token)[0]))).getApps()) {
            uploaded.add(app.getPackageName());
        }
        // The uploaded package set must equal the database rows exactly.
        assertEquals(rows(), uploaded);
        // the upload carries each installed activity with its package, class name and label
        Set<String> activities = new TreeSet<>(), expected = new TreeSet<>();
        for (ActivityProto activity : ((InstalledAppsProto) InstalledAppsProto.ADAPTER.decode(decrypt(1, standIn.appList(token)[0]))).getActivities()) {
            // Only com.app activities enter the comparison. Each entry reads "package class
            // title".
            if (activity.getPackageName().startsWith("com.app")) activities.add(activity.getPackageName() + " " + activity.getClassName() + " " + activity.getTitle());
        }
        // Two entries per package, for example "com.app3 com.app3.Main Main" and "com.app3
        // com.app3.Settings Settings", 24 in all.
        for (String name : packages) expected.addAll(List.of(name + " " + name + ".Main Main", name + " " + name + ".Settings Settings"));
        assertEquals(expected, activities);
        // Kept to show at the end that the change did not replace the full upload.
        String base = standIn.appList(token)[0];

        // one more app and one activity less, small against the list: only the difference record is sent again, over the same base
        install("com.four", "Main");
        // Reinstalling com.app0 with only Main drops its Settings activity. With the new com.four,
        // this makes one added app and one removed activity.
        install("com.app0", "Main");
        until(() -> standIn.appList(token)[1] != null && rows().contains("com.four"));
        // The record is decoded anew on each poll until it shows both changes. A decoding error
        // turns into an AssertionError, which fails the test at once instead of being retried.
        until(() -> {
            try {
                SavedAppsDifferenceProto difference = (SavedAppsDifferenceProto) SavedAppsDifferenceProto.ADAPTER.decode(decrypt(2, standIn.appList(token)[1]));
                // The null check comes first, so a record without additions yields false rather
                // than throwing.
                return difference.getApps().getAdded() != null
                    && difference.getApps().getAdded().getApps().get(0).getPackageName().equals("com.four")
                    && difference.getApps().getAdded().getActivities().get(0).getClassName().equals("com.four.Main")
                    && difference.getApps().getRemovedActivities().size() == 1
                    && difference.getApps().getRemovedActivities().get(0).getClassName().equals("com.app0.Settings");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Slot 0 still equals the first upload, so only the difference was sent.
        assertEquals(base, standIn.appList(token)[0]);
    }

    @Test
    public void aRefusedUploadShowsAToastAndTheNextRunSendsIt() throws Exception {
        // The real token is obtained, but setUp stores "unknown", so the first upload goes out
        // with a token the server does not accept.
        String token = signIn();
        setUp("unknown", "com.one");

        // Waits until the latest toast text equals the app's appSyncFailed string.
        until(() -> component.getContext().getString(io.timelimit.android.R.string.appSyncFailed).equals(ShadowToast.getTextOfLatestToast()));
        // The type 1 key metadata exists although nothing reached the server for the real token.
        assertNotNull(TestSupport.bg(() -> db.cryptContainerMetadataDao().findMetadata("self", 1)));
        assertNull(standIn.appList(token)[0]);

        TestSupport.bg(() -> {
            // With the real token stored, installing com.two (with no activities) is followed by
            // an upload that must now land under the token.
            db.configDao().upsert(new ConfigEntry(ConfigId.SyncToken, token));
            return null;
        });
        install("com.two");
        until(() -> standIn.appList(token)[0] != null);
    }
}
