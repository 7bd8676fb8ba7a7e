/*
 * Runs each data access object of the app's Room database against its real schema under
 * Robolectric. Rows are seeded through DAO calls or raw SQL, then read back through plain queries,
 * LiveData, Flow and suspend calls. Blocking calls go through bg on one worker thread, LiveData
 * through await, which pumps the main looper, and Flows through first. Constraint checks depend on
 * bg rethrowing the underlying SQLiteConstraintException. open takes the database from the app's
 * component before each test, and close shuts it and the worker afterwards.
 */
package app.childtask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.childtask.model.ChildTask;
import app.childtask.relation.ChildTaskWithChild;
import app.device.Device;
import app.device.NetworkTime;
import app.device.UserType;
import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.entities.Metadata;
import app.entities.Snapshot;
import app.permission.NotificationAccessPermission;
import app.permission.PermissionLevel;
import app.permission.ProtectionLevel;
import app.sync2.AppComponentProvider;
import entity.ActivityEntry;
import entity.ActivityKey;
import entity.ActivityLabel;
import entity.AppActivity;
import entity.WidgetConfig;
import io.timelimit.android.data.RoomDatabase;
import model.Event;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database jobs, each through the database that the running app creates. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest {
    /**
     * A single thread, so the writes and reads a test submits run one after another in submission
     * order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private RoomDatabase db;

    @Before
    public void open() {
        db = AppComponentProvider.INSTANCE.get(RuntimeEnvironment.getApplication()).getDatabase();
    }

    @After
    public void close() {
        db.close();
        worker.shutdownNow();
    }

    /** Room refuses blocking calls on the main thread, so they run on a worker. */
    private <T> T bg(Callable<T> call) throws Exception {
        try {
            // Blocks until the worker finishes, so assertions after a bg call see its effect.
            return worker.submit(call).get();
        } catch (java.util.concurrent.ExecutionException e) {
            // Rethrows the task's own exception rather than the ExecutionException wrapper, so
            // assertConstraint and other callers can catch SQLiteConstraintException directly.
            throw (Exception) e.getCause();
        }
    }

    private void bgRun(Runnable run) throws Exception {
        bg(() -> { run.run(); return null; });
    }

    private void sql(String sql, Object... args) throws Exception {
        // Raw SQL bypasses the DAOs, both for rows that no DAO here inserts and for constraint
        // checks that need OR ABORT.
        bgRun(() -> db.getOpenHelper().getWritableDatabase().execSQL(sql, args));
    }

    private void user(String id, String type) throws Exception {
        // Fills every user column by position. The name is "name-" plus the id, which childTasks
        // reads back as the child's name, and type is the stored user type text, such as "child"
        // or "parent".
        sql("INSERT INTO user VALUES (?, ?, '', '', ?, 'UTC', 0, '', '', '', 0, 0, '', 0)", id, "name-" + id, type);
    }

    private void category(String id, String childId) throws Exception {
        // Only id, child and title vary; the title is "title-" plus the id, and every other listed
        // column gets an empty or zero value.
        sql("INSERT INTO category (id, child_id, title, blocked_times, extra_time, extra_time_day, temporarily_blocked, temporarily_blocked_end_time, base_version, apps_version, rules_version, usedtimes_version, parent_category_id, block_all_notifications, time_warnings, min_battery_charging, min_battery_mobile, sort, disable_limits_until) VALUES (?, ?, ?, '', 0, 0, 0, 0, '', '', '', '', '', 0, 0, 0, 0, 0, 0)", id, childId, "title-" + id);
    }

    /** The latest value of a LiveData, once Room's query has delivered one. */
    @SuppressWarnings("unchecked")
    private <T> T await(Object liveData) throws InterruptedException {
        // The test object itself marks "nothing delivered yet", because null is a real result
        // here, as in the first await of configuration.
        final Object[] value = {this};
        Observer<Object> observer = v -> value[0] = v;
        ((LiveData<Object>) liveData).observeForever(observer);
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
        // LiveData posts from Room's query thread get delivered.
        for (int i = 0; i < 500 && value[0] == this; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((LiveData<Object>) liveData).removeObserver(observer);
        if (value[0] == this) fail("no value");
        return (T) value[0];
    }

    private <T> T first(Flow<T> flow) throws Exception {
        // Collects only the first emission, blocking on the worker until the Flow produces it.
        return bg(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont)));
    }

    private static Device device(String id, String name, String userId) {
        // Only id, name and user vary. The ninth argument, the highest protection level, is
        // DeviceOwner, which devices checks is untouched after its updates.
        return new Device(id, name, "model", 1L, userId, "", NetworkTime.IfPossible, ProtectionLevel.None,
                ProtectionLevel.DeviceOwner, PermissionLevel.NotGranted, PermissionLevel.Granted,
                NotificationAccessPermission.NotGranted, NotificationAccessPermission.Granted, 10, 11, false, false,
                false, 0L, false, true, false, "", 0, true, PermissionLevel.NotGranted, PermissionLevel.NotGranted,
                false, false, false, true, 0L, null, 0);
    }

    private static void assertConstraint(Runnable write) {
        // Callers wrap bgRun in a try that rethrows as RuntimeException; that cast holds because
        // bg rethrows the SQLiteConstraintException itself.
        try {
            write.run();
            fail("constraint not enforced");
        } catch (SQLiteConstraintException expected) {
        }
    }

    private int count(String table) throws Exception {
        return bg(() -> {
            // The table name is concatenated into the query, and the callers pass only fixed table
            // names.
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    @Test
    public void opensTheSchemaAndClearsAllTables() throws Exception {
        SupportSQLiteDatabase file = bg(() -> db.getOpenHelper().getWritableDatabase());
        // The open helper reports schema version 49 once Room has opened the file.
        assertEquals(49, file.getVersion());
        // Room's and Android's own tables are excluded; ordering by type puts 'index' before
        // 'table', so the first row counts indices and the second counts tables.
        try (Cursor c = file.query("SELECT type, COUNT(*) FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata') GROUP BY type ORDER BY type")) {
            c.moveToFirst();
            assertEquals(17, c.getInt(1)); // indices
            c.moveToNext();
            assertEquals(27, c.getInt(1)); // tables
        }
        user("u1", "child");
        category("c1", "u1");
        category("c2", "u1");
        // t1 is accepted because its category c1 exists.
        bgRun(() -> db.childTaskDao().insertTask(new ChildTask("t1", "c1", "task", 5, false, 0)));
        // foreign keys are on: a task of a category that doesn't exist is refused
        assertConstraint(() -> { try { bgRun(() -> db.childTaskDao().insertTask(new ChildTask("t2", "nope", "task", 5, false, 0))); } catch (Exception e) { throw (RuntimeException) e; } });
        // clearAllTables empties the tables, checked here on the three that were filled.
        bgRun(db::clearAllTables);
        assertEquals(0, count("user") + count("category") + count("child_task"));
    }

    @Test
    public void devices() throws Exception {
        DeviceDao dao = db.deviceDao();
        user("child", "child");
        user("parent", "parent");
        bgRun(() -> {
            // d1 and d3 have the child as current user and d2 has the parent, which the counts and
            // per-user lookups below depend on.
            dao.insert(device("d1", "one", "child"));
            dao.insert(device("d2", "two", "parent"));
            dao.insert(device("d3", "three", "child"));
        });
        // A second insert with the existing id d1 violates the key and is refused.
        assertConstraint(() -> { try { bgRun(() -> dao.insert(device("d1", "again", "child"))); } catch (Exception e) { throw (RuntimeException) e; } });
        assertEquals("one", bg(() -> dao.getDeviceById("d1")).getName());
        // Two devices, d1 and d3, have a child as current user.
        assertEquals(Long.valueOf(2), await(dao.observeChildDeviceCount()));

        bgRun(() -> {
            dao.update(device("d2", "renamed", "parent"));
            // updateName returns the number of rows changed: one for d3 and zero for an id with no
            // row.
            assertEquals(1, dao.updateName("d3", "third"));
            assertEquals(0, dao.updateName("missing", "x"));
            dao.updateNetworkTime("d1", NetworkTime.Enabled);
            dao.updateAppsVersion("d1", "v1");
            dao.updateKeptSignedIn("d1", false);
            dao.updateDefaultUser("d3", "parent");
        });
        Device d1 = bg(() -> dao.getDeviceById("d1"));
        assertEquals(NetworkTime.Enabled, d1.getNetworkTime());
        assertEquals("v1", d1.getAppsVersion());
        assertTrue(!d1.isUserKeptSignedIn());
        assertEquals(ProtectionLevel.DeviceOwner, d1.getHighestPermissionLevel());
        assertEquals("parent", bg(() -> dao.getDeviceById("d3")).getDefaultUser());
        assertEquals("renamed", first(dao.flowDeviceById("d2")).getName());
        assertEquals(Arrays.asList("d1", "d3"), ids(await(dao.observeDevicesByUserId("child"))));

        // Each device is paired with its current user's type: d2's user is the parent, and d1's
        // and d3's is the child.
        List<DeviceWithUser> withUsers = first(dao.observeDevicesWithUsers());
        assertEquals(3, withUsers.size());
        for (DeviceWithUser item : withUsers) {
            assertEquals(item.getDevice().getId().equals("d2") ? UserType.Parent : UserType.Child, item.getCurrentUserType());
        }

        bgRun(() -> db.cryptContainerMetadataDao().insertMetadata(metadata("d1", Metadata.Type.AppListBase, "base1")));
        // Only a base container exists for d1, so its diff version comes back null and its base
        // version is that metadata's server version.
        DeviceAppContainerVersions versions = bg(dao::getAppContainerVersions).stream().filter(v -> v.getDeviceId().equals("d1")).findFirst().get();
        assertEquals("base1", versions.getAppBaseVersion());
        assertNull(versions.getAppDiffVersion());

        bgRun(() -> {
            // clearCurrentUserById empties the current user of d1 and d3; then d2 is moved to
            // "child" and d3 is removed, leaving d2 as the only child device.
            dao.clearAppsVersions();
            dao.clearCurrentUserById("child");
            dao.updateCurrentUserId("d2", "child");
            dao.removeDevices(Arrays.asList("d3"));
        });
        assertEquals(Arrays.asList("d1", "d2"), ids(bg(dao::getAllDevices)));
        // clearAppsVersions reset each remaining device's apps version, d1's v1 included, to an
        // empty string.
        for (DeviceIdAndAppsVersion v : bg(dao::getAllAppsVersions)) assertEquals("", v.getAppsVersion());
        assertEquals("", bg(() -> dao.getDeviceById("d1")).getCurrentUserId());
        assertEquals(Arrays.asList("d2"), ids(await(dao.observeDevicesByUserId("child"))));
        assertEquals(Long.valueOf(1), await(dao.observeChildDeviceCount()));
    }

    private static List<String> ids(List<Device> devices) {
        // Sorted, so assertions don't depend on the order in which a query returns rows.
        return devices.stream().map(Device::getId).sorted().collect(java.util.stream.Collectors.toList());
    }

    private static Metadata metadata(String deviceId, Metadata.Type type, String serverVersion) {
        // Row id 0 on every call; insertMetadata returns the id actually stored, which
        // installedAppsAndEncryptedContainers uses as the snapshot key.
        return new Metadata(0, deviceId, null, type, serverVersion, 1, 2, 3, null, Metadata.Status.Finished);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void childTasks() throws Exception {
        ChildTaskDao dao = db.childTaskDao();
        user("u1", "child");
        category("c1", "u1");
        category("c2", "u1");
        // Both categories exist, so the foreign keys accept t1 and t2.
        bgRun(() -> dao.insertAll(Arrays.asList(new ChildTask("t1", "c1", "a", 5, true, 0), new ChildTask("t2", "c2", "b", 6, false, 0))));
        assertConstraint(() -> { try { bgRun(() -> dao.insertTask(new ChildTask("t3", "missing", "c", 1, false, 0))); } catch (Exception e) { throw (RuntimeException) e; } });
        bgRun(() -> {
            // upsertAll replaces t2 with title b2 and adds t4; updateTask then sets t4's flag to
            // true and its last grant timestamp to 99.
            dao.upsertAll(Arrays.asList(new ChildTask("t2", "c2", "b2", 7, false, 0), new ChildTask("t4", "c1", "d", 8, false, 0)));
            dao.updateTask(new ChildTask("t4", "c1", "d", 8, true, 99));
        });
        assertEquals("b2", bg(() -> dao.getTask("t2")).getTaskTitle());
        // c1 now holds t1 and t4, and the child u1 has three tasks across c1 and c2.
        assertEquals(2, ((List<?>) await(dao.observeTasksByCategory("c1"))).size());
        assertEquals(3, bg(() -> dao.getTasksByChild("u1")).size());
        assertEquals(3, ((List<?>) await(dao.observeTasksWithCategory("u1"))).size());
        List<ChildTaskWithChild> pending = (List<ChildTaskWithChild>) first(dao.observePendingTasks());
        // Two tasks are pending, matching t1 and t4, the two whose flag is true; each carries the
        // child's name from its user row.
        assertEquals(2, pending.size());
        assertEquals("name-u1", pending.get(0).getChildName());
        bgRun(() -> { dao.deleteByTaskId("t1"); dao.deleteByCategory("c2"); });
        // Deleting t1 by id and c2's tasks by category leaves t4, which keeps the timestamp set by
        // updateTask.
        assertEquals(Arrays.asList("t4"), bg(() -> dao.getTasksPage(0, 10)).stream().map(ChildTask::getTaskId).collect(java.util.stream.Collectors.toList()));
        assertEquals(99, bg(() -> dao.getTask("t4")).getLastGrantTimestamp());
    }

    private static Event rule(String id, String categoryId, int maxTime) {
        // Only id, category and max time vary across the rules built here.
        return new Event(id, categoryId, false, (byte) 127, maxTime, 0, 1439, 0, 0, false, null);
    }

    @Test
    public void timeLimitRules() throws Exception {
        TimeLimitRuleDaoBase dao = db.timeLimitRuleDao();
        bgRun(() -> {
            // These inserts need no category rows; only a repeated id is refused below.
            dao.insert(rule("r1", "c1", 10));
            dao.insert(rule("r2", "c1", 20));
            dao.insert(rule("r3", "c2", 30));
            dao.insert(rule("r4", "c2", 40));
        });
        assertConstraint(() -> { try { bgRun(() -> dao.insert(rule("r1", "c3", 0))); } catch (Exception e) { throw (RuntimeException) e; } });
        // update replaces every field of r2, including max time 25 and expiry 77, which the reads
        // below check.
        bgRun(() -> dao.update(new Event("r2", "c1", true, (byte) 1, 25, 60, 120, 1000, 500, true, 77L)));
        Event r2 = bg(() -> dao.getById("r2"));
        assertEquals(25, r2.getMaxTime());
        assertEquals(Long.valueOf(77), r2.getExpiresAt());
        assertEquals(r2, await(dao.observeById("r2")));
        assertEquals(2, ((List<?>) await(dao.observeByCategory("c1"))).size());
        assertEquals(2, first(dao.flowByCategory("c2")).size());
        // The suspend DAO call is driven by runBlocking on the worker and must see the same two c2
        // rules as the Flow.
        List<?> suspended = bg(() -> (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.loadByCategory("c2", cont)));
        assertEquals(2, suspended.size());
        // After r1 and r3 are removed, c1 keeps only r2; deleting c2's rules then removes r4,
        // leaving r2 as the one paged row.
        bgRun(() -> { dao.deleteById("r1"); dao.deleteByIds(Arrays.asList("r3")); });
        assertEquals(1, bg(() -> dao.getByCategory("c1")).size());
        bgRun(() -> dao.deleteByCategory("c2"));
        assertEquals(1, bg(() -> dao.getPaged(0, 10)).size());
    }

    @Test
    public void configuration() throws Exception {
        ConfigDao dao = db.configDao();
        // No custom server URL is stored yet, so both the LiveData and the direct read give null.
        assertNull(await(dao.customServerUrlLive()));
        assertNull(bg(dao::getCustomServerUrl));
        bgRun(() -> dao.setCustomServerUrl("https://localhost:8080"));
        assertEquals("https://localhost:8080", bg(dao::getCustomServerUrl));
        assertEquals("https://localhost:8080", await(dao.customServerUrlLive()));
        // The stored URL is the first entry of the full config.
        assertEquals("https://localhost:8080", bg(dao::getConfig).getEntries().get(0).getValue());
        // Saving an entry with an empty value overwrites the URL rather than removing it, as the
        // two reads below show.
        bgRun(() -> dao.saveConfig(new app.serverrules.ConfigData(Arrays.asList(new ConfigEntry(ConfigId.CustomServerUrl, "")))));
        assertEquals("", bg(() -> dao.findById(ConfigId.CustomServerUrl)).getValue());
        assertEquals("", first(dao.observeByIdFlow(ConfigId.CustomServerUrl)).getValue());
        // a value of an id the schema's key can't hold twice is replaced, not added
        bgRun(() -> dao.upsert(new ConfigEntry(ConfigId.CustomServerUrl, "x")));
        assertEquals(1, count("config"));
        // the value column is NOT NULL
        assertConstraint(() -> { try { sql("INSERT OR ABORT INTO config VALUES (2, NULL)"); } catch (Exception e) { throw (RuntimeException) e; } });
        bgRun(() -> dao.deleteById(ConfigId.CustomServerUrl));
        // Deleting the entry brings the read back to null.
        assertNull(bg(dao::getCustomServerUrl));
    }

    @Test
    public void appActivities() throws Exception {
        AppActivityDao dao = db.appActivityDao();
        bgRun(() -> {
            dao.insertMessages(Arrays.asList(new AppActivity("d1", "p", "A", "Title A"), new AppActivity("d1", "p", "B", "Title B"),
                    new AppActivity("d2", "p", "A", "Title A"), new AppActivity("d2", "q", "C", "Title C")));
            dao.insert(new AppActivity("d1", "p", "B", "Title B2")); // same key: replaced
        });
        assertEquals(4, bg(() -> dao.listRange(0, 10)).size());
        List<ActivityLabel> labels = await(dao.observeByUser("p"));
        assertEquals(2, labels.size()); // (A, Title A) is on two devices
        assertTrue(labels.contains(new ActivityLabel("B", "Title B2")));
        // Device d1 has two rows, A and B.
        assertEquals(2, ((List<?>) await(dao.observeIds(Arrays.asList("d1")))).size());
        // A raw OR ABORT insert on an existing device, package and class key is refused, while the
        // DAO insert above replaced.
        assertConstraint(() -> { try { sql("INSERT OR ABORT INTO app_activity VALUES ('d1', 'p', 'A', 'again')"); } catch (Exception e) { throw (RuntimeException) e; } });
        bgRun(() -> { dao.updateStatus("d1", "p", Arrays.asList("A")); dao.deleteMessages(Arrays.asList("d2")); });
        // After both calls only d1's B row remains: d1's A row and both d2 rows are gone.
        assertEquals(Arrays.asList(new AppActivity("d1", "p", "B", "Title B2")), bg(() -> dao.listRange(0, 10)));
    }

    @Test
    public void widgetSettings() throws Exception {
        WidgetConfigDao dao = db.widgetConfigDao();
        bgRun(() -> {
            dao.insert(new WidgetConfig(1, true));
            dao.insert(new WidgetConfig(2, false));
            dao.insert(new WidgetConfig(3, true));
            dao.insert(new WidgetConfig(3, false)); // same id: replaced
        });
        // The later insert with id 3 wins, and an unknown id returns null.
        assertEquals(new WidgetConfig(3, false), bg(() -> dao.getById(3)));
        assertNull(bg(() -> dao.getById(9)));
        // A raw OR ABORT insert on an existing id is refused, while the DAO insert above replaced.
        assertConstraint(() -> { try { sql("INSERT OR ABORT INTO widget_config VALUES (1, 0)"); } catch (Exception e) { throw (RuntimeException) e; } });
        // Deleting ids 1 and 2 leaves only 3; deleteAll then empties the table.
        bgRun(() -> dao.deleteByIds(new int[]{1, 2}));
        assertEquals(Arrays.asList(new WidgetConfig(3, false)), bg(dao::getAll));
        bgRun(dao::deleteAll);
        assertEquals(0, bg(dao::getAll).size());
    }

    @Test
    public void installedAppsAndEncryptedContainers() throws Exception {
        AppDao apps = db.appDao();
        bgRun(() -> {
            // Rows are keyed by device and package: d1 holds p and q, and d2 holds p.
            apps.insertAll(Arrays.asList(new ActivityEntry("d1", "p", "P", true, ""), new ActivityEntry("d1", "q", "Q", false, "")));
            apps.insert(new ActivityEntry("d2", "p", "P", true, ""));
        });
        // A second (d1, p) row is refused, so this DAO insert does not replace.
        assertConstraint(() -> { try { bgRun(() -> apps.insert(new ActivityEntry("d1", "p", "again", true, ""))); } catch (Exception e) { throw (RuntimeException) e; } });
        assertEquals(2, ((List<?>) await(apps.observeByDevice("d1"))).size());
        assertEquals(2, ((List<?>) await(apps.observeByDevicesAndPackage(Arrays.asList("d1", "d2"), "p"))).size());
        assertEquals("Q", ((ActivityEntry) await(apps.observeByKey(new ActivityKey("d1", "q")))).getTitle());
        // Removing q from d1 and everything on d2 leaves d1's p as the whole table.
        bgRun(() -> { apps.deleteForPackage("d1", Arrays.asList("q")); apps.deleteByDevice("d2"); });
        assertEquals(Arrays.asList(new ActivityEntry("d1", "p", "P", true, "")), await(apps.observeAll()));

        // the app-list sync: metadata first, its id keys the encrypted data; later both are updated
        MetadataDao sync = db.cryptContainerMetadataDao();
        // A device row d1 is needed because metadata for an unknown device is refused below; the
        // raw SQL fills every column with empty or zero values.
        sql("INSERT INTO device (id, name, model, added_at, current_user_id, apps_version, network_time, current_protection_level, highest_permission_level, current_usage_stats_permission, highest_usage_stats_permission, current_notification_access_permission, highest_notification_access_permission, current_app_version, highest_app_version, tried_disabling_device_admin, did_reboot, had_manipulation, had_manipulation_flags, did_report_uninstall, is_user_kept_signed_in, show_device_connected, default_user, default_user_timeout, consider_reboot_manipulation, current_overlay_permission, highest_overlay_permission, current_accessibility_service_permission, was_accessibility_service_permission, enable_activity_level_blocking, q_or_later, manipulation_flags) VALUES ('d1', '', '', 0, '', '', '', '', '', '', '', '', '', 0, 0, 0, 0, 0, 0, 0, 0, 0, '', 0, 0, '', '', 0, 0, 0, 0, 0)");
        // insertMetadata returns the new row id, and the snapshots below are stored under these
        // ids.
        long base = bg(() -> sync.insertMetadata(metadata("d1", Metadata.Type.AppListBase, "")));
        long diff = bg(() -> sync.insertMetadata(metadata("d1", Metadata.Type.AppListDiff, "")));
        bgRun(() -> { sync.insertSnapshot(new Snapshot(base, new byte[]{1})); sync.insertSnapshot(new Snapshot(diff, new byte[]{2})); });
        // A snapshot whose id has no metadata row is refused, and so is metadata for a device that
        // doesn't exist.
        assertConstraint(() -> { try { bgRun(() -> sync.insertSnapshot(new Snapshot(999, new byte[]{3}))); } catch (Exception e) { throw (RuntimeException) e; } });
        assertConstraint(() -> { try { bgRun(() -> sync.insertMetadata(metadata("no-such-device", Metadata.Type.AppListBase, ""))); } catch (Exception e) { throw (RuntimeException) e; } });
        // copy takes the stored diff row id so that updateMetadata finds that row, replacing its
        // server version and other fields.
        Metadata updated = metadata("d1", Metadata.Type.AppListDiff, "server-2").copy(diff, "d1", null, Metadata.Type.AppListDiff, "server-2", 4, 5, 6, new byte[]{9}, Metadata.Status.Finished);
        bgRun(() -> { sync.updateMetadata(updated); sync.updateSnapshot(new Snapshot(diff, new byte[]{2, 2})); });
        // Looked up by device and the type's value, it returns the metadata together with its
        // snapshot bytes.
        MetadataDao.MetadataAndContent saved = bg(() -> sync.findMetadataAndContent("d1", Metadata.Type.AppListDiff.getValue()));
        assertEquals("server-2", saved.getMetadata().getServerVersion());
        assertArrayEquals(new byte[]{2, 2}, saved.getEncryptedData());
        assertEquals(1, bg(() -> sync.findByType(Metadata.Type.AppListBase)).size());
        // clear removes the metadata and the snapshots keyed by it.
        bgRun(sync::clear);
        assertNull(bg(() -> sync.findSnapshotByRowId(base)));
        assertEquals(0, count("crypt_container_metadata"));
    }
}
