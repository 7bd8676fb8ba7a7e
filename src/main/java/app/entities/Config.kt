package app.entities

/** The keys of the config table; each is stored as its number. */
enum class ConfigId(val id: Int) {
    CustomServerUrl(1),
    OwnDeviceId(2)
}

/** One row of the config table. */
data class ConfigEntry(val id: ConfigId, val value: String)

class ConfigIdConverter {
    fun toInt(id: ConfigId): Int = id.id
    fun fromInt(id: Int): ConfigId = ConfigId.entries.first { it.id == id }
}
