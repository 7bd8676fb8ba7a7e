/*
 * Builds the screen model by combining a stream of reduced state with a stream of periodic
 * platform snapshots, and wires UI callbacks that send state transformations back through
 * updateState. When the user confirms from the Idle state, the pending step is cleared. Unless the
 * platform reports device owner protection, key bytes are then generated on the crypto executor
 * and saved on the database executor. One message dialog is created per combinedState call and
 * shared by every model it emits and by the error path in showMessage.
 */
package app.state

import N.X0_2
import crypto.Curve25519Utils
import app.executors.AppExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.SendChannel
import app.sync2.AppComponent
import migration.Migrations
import navigation.Action
import app.navigation.NavigationTarget
import navigation.Screen
import platform.PlatformIntegration
import app.permission.ProtectionLevel
import presets.Presets
import app.resources2.ResourceIds
import app.store.AppStore
import app.executors.executeAndWait
import ui.ViewState

object DatabaseUnlocker {

    /**
     * Produces the key bytes from Curve25519Utils; ensureDatabaseKey runs it on the crypto
     * executor.
     */
    private object KeyProvider : Function0<ByteArray> {
        override fun invoke(): ByteArray {
            val keyPair = Curve25519Utils.instance.generateKeyPairBytes()
            return keyPair
        }
    }

    /**
     * Runs on the database executor and holds the store and the bytes from KeyProvider until it is
     * invoked.
     */
    private class KeyStoreSaver(
        private val database: AppStore,
        private val keys: ByteArray
    ) : Function0<Unit> {
        override fun invoke() {
            saveKey()
        }

        fun saveKey() {
            // Migration, the key read and the conditional write are passed to runExclusive
            // together as a single block.
            database.runExclusive { setDatabaseKey(database, keys) }
        }

        companion object {
            // Stores the keys only when the database has no key yet.
            private fun setDatabaseKey(
                database: AppStore,
                keys: ByteArray
            ) {
                // Migrations run before the key is read, so the settings read below sees the
                // migrated store.
                Migrations.run(database)
                val currentKey = database.settings.key
                // On a repeated call, for example after a second confirm, the stored key is kept
                // and the newly generated bytes are dropped.
                if (currentKey == null) {
                    database.settings.setKey(keys)
                }
            }
        }
    }

    // Runs the block in the scope and shows an error message if it throws.
    private fun showMessage(
        scope: CoroutineScope,
        messageDialog: X0_2,
        logic: AppComponent,
        updateState: suspend () -> Unit
    ) {
        // The launch returns at once, so a failure reaches the user only through the message
        // dialog and never reaches the caller.
        scope.launch {
            try {
                updateState()
            } catch (e: Exception) {
                // Any Exception thrown by the block, including one from key generation or storage,
                // ends here and shows the operation-failed string.
                messageDialog.e(
                    logic.context.getString(
                        ResourceIds.operationFailed
                    )
                )
            }
        }
    }

    private suspend fun ensureDatabaseKey(store: AppStore) {
        // The bytes returned by this first call are the input to the second, so generation
        // finishes before the save starts.
        val keys = executeAndWait(AppExecutors.crypto, KeyProvider)
        executeAndWait(AppExecutors.database, KeyStoreSaver(store, keys))
    }

    // Emits a fresh platform snapshot every two seconds.
    fun createPlatformState(platformIntegration: PlatformIntegration): Flow<ViewState.Snapshot> {
        return flow {
            // Loops until the collector cancels, and emit and delay are where that cancellation
            // takes effect.
            while (true) {
                val snapshot = ViewState.Snapshot(
                    platformIntegration.name,
                    platformIntegration.protectionLevel,
                    platformIntegration.version,
                    platformIntegration.model,
                    platformIntegration.status(true),
                    platformIntegration.locale,
                    Presets.current(),
                    Presets.fallback()
                )
                emit(snapshot)
                // The conflate below lets a slow collector skip stale snapshots instead of reading
                // each one in turn.
                delay(2000)
            }
        }.conflate()
    }

    fun combinedState(
        logic: AppComponent,
        scope: CoroutineScope,
        activityCommand: SendChannel<NavigationTarget>,
        stateLive: Flow<Action.Reduce.State>,
        updateState: ((Action.Reduce.State) -> Action) -> Unit
    ): Flow<Screen.Model> {
        val messageDialog = X0_2()
        // combine emits once both flows have produced a value, and again whenever either produces
        // a new one; the first snapshot is emitted without delay, so the first model follows the
        // first state.
        return combine(
            stateLive,
            createPlatformState(logic.platform)
        ) { state, platform ->

            val permissionState = (state.pending as? Action.Reduce.State.Permission)?.permission

            // Granting a permission sends a navigation target and then clears pending, while
            // skipping only clears it.
            Screen.Model(
                state = state,
                permissions = ViewState(
                    overlayPlatform = platform,
                    permissionState = permissionState?.let { permission ->
                        ViewState.Request(
                            permission = permission,
                            onGrant = {
                                activityCommand.trySend(NavigationTarget.PermissionTarget(permission))
                                updateState { it.copy(pending = null) }
                            },
                            onSkip = {
                                updateState { it.copy(pending = null) }
                            }
                        )
                    },
                    onPermissionRequest = { permission ->
                        updateState {
                            // Setting pending to a Permission makes the next emitted model carry a
                            // request with grant and skip callbacks.
                            it.copy(
                                pending = Action.Reduce.State.Permission(permission)
                            )
                        }
                    }
                ),
                onDismiss = {
                    updateState { it.copy(pending = Action.Reduce.State.Status.Idle) }
                },
                onProcess = {
                    updateState { Action.Reduce.Replace(it) }
                },
                confirmer = if (state.pending == Action.Reduce.State.Status.Idle) {
                    // A confirmer is offered only in the Idle state; a pending Permission or a
                    // null pending yields confirmer = null.
                    Screen.Model.Confirm(
                        onConfirm = {
                            showMessage(
                                scope,
                                messageDialog,
                                logic
                            ) {
                                // Pending is cleared before the key work runs, so the confirmer is
                                // gone from the next model even if that work later fails.
                                updateState { it.copy(pending = null) }
                                // Device owner protection takes the notice branch and skips key
                                // creation entirely.
                                if (logic.platform.protectionLevel == ProtectionLevel.DeviceOwner) {
                                    messageDialog.e(logic.context.getString(ResourceIds.deviceOwnerNotice))
                                } else {
                                    // Exceptions from generation or saving are caught by
                                    // showMessage.
                                    ensureDatabaseKey(logic.store)
                                }
                            }
                        },
                        onCancel = { updateState { it.copy(pending = null) } }
                    )
                } else {
                    null
                },
                dialog = messageDialog
            )
        }
    }
}
