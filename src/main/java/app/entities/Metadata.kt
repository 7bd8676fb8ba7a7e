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

    // sync, caches, flows: the app-list sync's container versions and key updates
    /** The container's record version, its type number. */
    val version: Int get() = type.value

    /** The parameters for the next encryption and the metadata to save with it. */
    class MetadataResult(val params: crypto.AesGcmCipher.EncryptParameters, val metadata: Metadata, val kind: Kind) {
        enum class Kind { NewContainer, NewGeneration, IncrementedCounter }
    }

    /** The next counter of this generation, or a new generation with a new key when asked or when no key is kept. */
    fun prepareUpdate(newGeneration: Boolean): MetadataResult {
        val key = currentGenerationKey
        return if (newGeneration || key == null) {
            val params = crypto.AesGcmCipher.EncryptParameters(currentGeneration + 1, 0, crypto.AesGcmCipher.instance.randomKey())
            MetadataResult(params, copy(currentGeneration = params.generation, currentGenerationFirstTimestamp = System.currentTimeMillis(),
                nextCounter = 1, currentGenerationKey = params.key), MetadataResult.Kind.NewGeneration)
        } else {
            MetadataResult(crypto.AesGcmCipher.EncryptParameters(currentGeneration, nextCounter, key),
                copy(nextCounter = nextCounter + 1), MetadataResult.Kind.IncrementedCounter)
        }
    }

    companion object {
        /** A new container of deviceId or categoryId whose first record is encrypted with params. */
        fun create(deviceId: String?, categoryId: String?, version: Int, params: crypto.AesGcmCipher.EncryptParameters) = Metadata(
            0, deviceId, categoryId, Type.of(version), "", params.generation, System.currentTimeMillis(),
            params.counter + 1, params.key, Status.Finished
        )
    }
}

/** One row of crypt_container_data: the encrypted bytes of the container rowId. */
class Snapshot(val rowId: Long, val data: ByteArray)
