package app.entities

/** One row of crypt_container_metadata: an encrypted container of a device or category. */
data class Metadata(
    val id: Long,
    val deviceId: String?,
    val categoryId: String?,
    val type: Type,
    val serverVersion: String,
    val currentGeneration: Long,
    val currentGenerationFirstTimestamp: Long,
    val nextCounter: Long,
    val currentGenerationKey: ByteArray?,
    val status: Status
) {
    /** The app list (base) and its difference record, as the app-list sync writes them. */
    enum class Type(val value: Int) {
        AppListBase(1), AppListDiff(2);

        companion object {
            @JvmStatic fun of(value: Int) = entries.first { it.value == value }
        }
    }

    enum class Status(val value: Int) {
        Finished(0);

        companion object {
            @JvmStatic fun of(value: Int) = entries.first { it.value == value }
        }
    }
}

/** One row of crypt_container_data: the encrypted bytes of the container rowId. */
class Snapshot(val rowId: Long, val data: ByteArray)
