package app.store

import app.childtask.ConfigDao
import app.entities.ConfigEntry
import app.entities.ConfigId

/** The stored update (the last fetched icon set), a row of the config table. */
class UpdateDao(private val config: ConfigDao) {
    fun getUpdate(): String? = config.getConfig().entries.firstOrNull { it.id == ConfigId.IconUpdate }?.value

    fun saveUpdate(update: String) = config.upsert(ConfigEntry(ConfigId.IconUpdate, update))
}
