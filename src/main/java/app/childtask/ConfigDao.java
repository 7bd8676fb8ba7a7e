/*
 * Reads and writes configuration rows keyed by ConfigId, each holding a string value. The
 * implementing class supplies the abstract queries, and the concrete methods here build typed
 * accessors on top of them. A single value comes back as null when its row is absent. The Flags
 * row holds a decimal long whose bits setFlag sets and observeFlag tests.
 */
package app.childtask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.y_2;

import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.serverrules.ConfigData;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The config DAO; ConfigDaoImpl2 implements it and runs getConfig / saveConfig in a transaction. */
public abstract class ConfigDao {
    protected abstract LiveData<ConfigEntry> observeById(ConfigId id);

    protected abstract ConfigEntry findById(ConfigId id);

    protected abstract Object findByIdSuspend(ConfigId id, Continuation<? super ConfigEntry> continuation);

    protected abstract Flow<ConfigEntry> observeByIdFlow(ConfigId id);

    public abstract void upsert(ConfigEntry value);

    protected abstract List<ConfigEntry> findByIds(List<Integer> ids);

    protected abstract void deleteById(ConfigId id);

    /**
     * Collects the id of every ConfigId constant and loads the matching rows in a single findByIds
     * call.
     */
    public ConfigData getConfig() {
        List<Integer> ids = new ArrayList<>();
        for (ConfigId id : ConfigId.values()) {
            ids.add(id.getId());
        }
        return new ConfigData(findByIds(ids));
    }

    public void saveConfig(ConfigData settings) {
        // Upserts entry by entry, so a row that is not in settings is left as it is rather than
        // deleted.
        for (ConfigEntry entry : settings.getEntries()) {
            upsert(entry);
        }
    }

    public String getCustomServerUrl() {
        ConfigEntry entry = findById(ConfigId.CustomServerUrl);
        // null means no row exists for this id.
        return entry == null ? null : entry.getValue();
    }

    public void setCustomServerUrl(String url) {
        upsert(new ConfigEntry(ConfigId.CustomServerUrl, url));
    }

    public String getValue(ConfigId id) {
        ConfigEntry entry = findById(id);
        return entry == null ? null : entry.getValue();
    }

    public LiveData<String> valueLive(ConfigId id) {
        return Transformations.map(observeById(id), entry -> entry == null ? null : entry.getValue());
    }

    /** Whether all bits of flag are set in the stored flags. */
    public y_2<Boolean> observeFlag(long flag) {
        // A missing row gives false. With the stored value "5", flag 4 gives 5 & 4 = 4, which is
        // true, but flag 6 gives 5 & 6 = 4, which is not 6, so false.
        return new y_2<>(Transformations.map(observeById(ConfigId.Flags), entry -> entry != null && (Long.parseLong(entry.getValue()) & flag) == flag));
    }

    public void setFlag(long flag) {
        ConfigEntry entry = findById(ConfigId.Flags);
        // Reads, ORs and writes back, so bits already set stay set and this method never clears
        // one; a missing row counts as 0. With "1" stored, setFlag(4) stores "5".
        long flags = entry == null ? 0 : Long.parseLong(entry.getValue());
        upsert(new ConfigEntry(ConfigId.Flags, Long.toString(flags | flag)));
    }

    /** The saved protection key (app.state.DatabaseUnlocker), empty while none is saved. */
    public String activeKey() {
        String key = getValue(ConfigId.ProtectionKey);
        return key == null ? "" : key;
    }

    /** setFlag under the name the device sync's start job calls. */
    public void updateState(long flag) {
        setFlag(flag);
    }

    /** The id of the device the app runs on, null before it is set. */
    public LiveData<String> ownDeviceIdLive() {
        // Maps the OwnDeviceId row to its value, so observers see null until that row exists.
        return Transformations.map(observeById(ConfigId.OwnDeviceId), entry -> entry == null ? null : entry.getValue());
    }

    public LiveData<String> customServerUrlLive() {
        return Transformations.map(observeById(ConfigId.CustomServerUrl), entry -> entry == null ? null : entry.getValue());
    }
}
