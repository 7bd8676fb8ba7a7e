/*
 * Builds encrypted snapshots of the installed app list and of a difference record, saves them
 * through the sync DAO and hands them to AppSyncRepository for pushing. syncApps loads the saved
 * records, gets metadata for each through prepareMetadata, then either rewrites both snapshots or,
 * when a small difference against the saved list is enough, only the difference snapshot.
 * Encryption runs on the crypto executor and storage on the database executor, and each is awaited
 * before the next step. Size checks run between the two, so an oversized result throws before
 * anything is written. The push runs through sync inside the database block, after the writes.
 */
package app.sync3

import A4.SyncCallback
import A4.SyncPayload
import B4.AppSyncRepository
import app.applist.proto.InstalledAppsDifferenceProto
import app.applist.proto.InstalledAppsProto
import app.applist.proto.SavedAppsDifferenceProto
import app.executors.AppExecutors
import app.executors.executeAndWait
import W3.AesGcmCipher
import app.store.AppStore
import app.entities.Metadata
import app.entities.Snapshot
import l4.ProtoSizer
import app.sync2.SyncFlags
import y4.ProtoCodec
import y4.ProtoSerializer
import z4.SessionRepository

object AppListSync {

    /**
     * Thrown by checkSize with the encrypted length that went over the limit.
     */
    class AppListTooBigException(val length: Int) :
        RuntimeException("app list is too big: $length")

    fun sync(
        context: SyncContext,
        store: AppStore,
        callback: SyncCallback,
    ) {
        pushIfEnabled(context, store, callback)
    }

    private fun pushIfEnabled(
        context: SyncContext,
        store: AppStore,
        callback: SyncCallback,
    ) {
        // When sync is disabled, nothing is pushed, but the snapshots written before this call
        // stay stored.
        if (!context.isSyncEnabled) return
        AppSyncRepository.push(callback, store)
    }

    private fun prepareMetadata(
        context: SyncContext,
        current: SettingsSource.SettingsRecord?,
        versionCode: Int,
        isDifferential: Boolean
    ): Metadata.MetadataResult {
        // With no saved record, fresh cipher parameters are created and the result is marked
        // NewContainer. Otherwise the saved metadata is reused through prepareUpdate.
        return if (current == null) {
            val params = AesGcmCipher.EncryptParameters.create()
            Metadata.MetadataResult(
                params,
                Metadata.create(
                    context.accountId,
                    null,
                    versionCode,
                    params
                ),
                Metadata.MetadataResult.Kind.NewContainer
            )
        } else {
            // A saved record whose metadata version differs from the expected one (1 for the app
            // list, 2 for the difference record) stops the whole sync.
            if (current.metadata.version != versionCode) throw IllegalStateException()
            current.metadata.copy(status = Metadata.Status.Finished).prepareUpdate(isDifferential)
        }
    }

    private fun checkSize(
        maxSize: Int,
        payload: ByteArray
    ) {
        val length = payload.size
        // The limit is inclusive: with 262144, a payload of 262144 bytes passes and 262145 throws.
        if (length > maxSize) throw AppListTooBigException(length)
    }

    /**
     * Encrypts the installed app list and its difference record, saves them
     * and pushes them when sync is enabled.
     */
    suspend fun syncApps(
        context: SyncContext,
        store: AppStore,
        apps: InstalledAppsProto,
        session: SessionRepository,
        syncFlags: SyncFlags,
    ) {
        // Either 524288 or 262144 bytes. The limit applies to each encrypted payload separately.
        val maxSize = if (syncFlags.isEnabled(5)) 512 * 1024 else 256 * 1024

        val saved = SettingsSource.load(store, context.accountId)
        val appsResult = prepareMetadata(
            context,
            saved.apps,
            1,
            false
        )
        // The difference metadata is prepared as differential when the app list result is not
        // IncrementedCounter or no app list payload is saved.
        val iconsResult = prepareMetadata(
            context,
            saved.iconMap,
            2,
            appsResult.kind != Metadata.MetadataResult.Kind.IncrementedCounter || saved.apps?.payload == null
        )

        // The difference is null when no app list payload is saved, which forces the full rewrite
        // below.
        val iconDiff = saved.apps?.payload?.let {
            IconRepository.diff(it.message, apps)
        }

        // The stored difference is already up to date
        if (saved.apps?.payload != null &&
            saved.iconMap?.payload != null && iconDiff == saved.iconMap.payload.message
        ) return

        if (saved.apps?.payload == null
            || saved.iconMap?.payload == null
            || iconDiff == null
            || appsResult.kind != Metadata.MetadataResult.Kind.IncrementedCounter
            || ProtoSizer.sizeOf(iconDiff) >= ProtoSizer.sizeOf(saved.apps.payload.message) / 10
        ) {
            val (saveApp, saveIcon) = executeAndWait(AppExecutors.crypto) {
                val encryptedApps = AesGcmCipher.encrypt(
                    ProtoSerializer.serialize(apps),
                    appsResult.params
                )
                // In the full rewrite, the difference record is built from the freshly encrypted
                // app list bytes plus an empty difference, so both snapshots match.
                val iconRecords = AesGcmCipher.encrypt(
                    ProtoSerializer.serialize(
                        ProtoCodec.composeFromBytes(
                            SavedAppsDifferenceProto.ADAPTER,
                            encryptedApps,
                            InstalledAppsDifferenceProto()
                        )
                    ),
                    iconsResult.params
                )
                encryptedApps to iconRecords
            }

            // Both checks run before the database block, so either failure leaves the stored
            // snapshots untouched.
            checkSize(maxSize, saveApp)
            checkSize(maxSize, saveIcon)

            executeAndWait(AppExecutors.database) {
                if (saved.apps == null) {
                    // insertMetadata's return value becomes the snapshot's row id, tying the
                    // snapshot to its metadata row.
                    store.syncDao().insertSnapshot(
                        Snapshot(
                            store.syncDao().insertMetadata(appsResult.metadata),
                            saveApp
                        )
                    )
                } else {
                    store.syncDao().updateMetadata(appsResult.metadata)
                    store.syncDao().updateSnapshot(
                        Snapshot(
                            rowId = saved.apps.metadata.id,
                            data = saveApp
                        )
                    )
                }
                if (saved.iconMap == null) {
                    store.syncDao().insertSnapshot(
                        Snapshot(
                            store.syncDao().insertMetadata(iconsResult.metadata),
                            saveIcon
                        )
                    )
                } else {
                    store.syncDao().updateMetadata(iconsResult.metadata)
                    store.syncDao().updateSnapshot(
                        Snapshot(
                            rowId = saved.iconMap.metadata.id,
                            data = saveIcon
                        )
                    )
                }
                // Sends both encrypted payloads, still on the database executor, after both
                // writes.
                sync(context, store, SyncPayload(saveApp, saveIcon))
            }
        } else {
            // Small change: only the difference record is re-encrypted and saved
            val saveIcon = executeAndWait(AppExecutors.crypto) {
                // Combines the saved encrypted app list bytes with the new difference. The stored
                // app list snapshot is left unchanged.
                AesGcmCipher.encrypt(
                    ProtoSerializer.serialize(
                        ProtoCodec.compose(
                            SavedAppsDifferenceProto.ADAPTER,
                            saved.apps.payload.data,
                            iconDiff
                        )
                    ),
                    iconsResult.params
                )
            }

            checkSize(maxSize, saveIcon)

            executeAndWait(AppExecutors.database) {
                store.syncDao().updateMetadata(iconsResult.metadata)
                store.syncDao().updateSnapshot(
                    Snapshot(
                        rowId = saved.iconMap.metadata.id,
                        data = saveIcon
                    )
                )
                // A null first payload means only the difference snapshot is pushed.
                sync(context, store, SyncPayload(null, saveIcon))
            }
        }
        // Reached only after a rewrite on either path. Exceptions from the size checks or metadata
        // version checks skip it.
        session.complete()
    }

}
