package app.serverrules;

import app.entities.ConfigEntry;

import java.util.List;

/** All configuration values, read and written together in one transaction. */
public final class ConfigData {
    private final List<ConfigEntry> entries;

    public ConfigData(List<ConfigEntry> entries) {
        this.entries = entries;
    }

    public List<ConfigEntry> getEntries() {
        return entries;
    }
}
