/*
 * Builds a flow of StateAction values for a helper item screen from four inputs: the item status,
 * a device-derived state, an ownership flag and a parent back-stack list. The ownership flag is
 * true when the device's package name matches the configured one. It is computed once and shared,
 * then used twice: it picks between platform state and per-device info, and it decides whether a
 * revoke action is offered. The callbacks in each emitted StateAction change state only through
 * the caller's updateState, so their effects come back through stateLive.
 */
package app.flow2

import app.model.Device
import app.navigation.HelperItemBinding
import app.navigation.NavigationTarget
import app.navigation.StateAction
import app.permission.Permission as PermissionType
import app.permission.ProtectionLevel
import app.state.DatabaseUnlocker
import app.sync2.AppComponent
import app.ui.DeviceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.channels.SendChannel

object PolicyStateFlows {

    /**
     * Emits true whenever the latest device's packageName equals the latest configured package
     * name, and false otherwise. Nothing is emitted until both sources have produced at least one
     * value.
     */
    private fun combineWithDeviceState(
        logic: AppComponent,
        deviceLive: Flow<Device>
    ): Flow<Boolean> {
        return kotlinx.coroutines.flow.combine(
            logic.settings.config.packageNameFlow,
            deviceLive
        ) { packageName, device ->
            return@combine device.packageName == packageName
        }
    }

    /**
     * Maps each device to a DeviceState.Info. distinctUntilChanged drops consecutive equal infos,
     * so a repeated identical device does not re-trigger the combine below. apiLevel is kept only
     * when platform is exactly "android"; any other platform yields 0.
     */
    private fun buildFlow(
        deviceLive: Flow<Device>
    ): Flow<DeviceState.Info> =
        flow {
            deviceLive.collect { device ->
                emit(
                    DeviceState.Info(
                        device.model,
                        protectionLevel = device.protectionLevel,
                        null,
                        serial = device.serial,
                        osVersionLong = device.osVersion,
                        id = device.id,
                        device.isEnrolled,
                        apiLevel = if (device.platform == "android") device.apiLevel else 0,
                    )
                )
            }
        }.distinctUntilChanged()


    fun createStateFlow(
        scope: CoroutineScope,
        logic: AppComponent,
        activityCommand: SendChannel<NavigationTarget>,
        stateLive: Flow<HelperItemBinding.Item.Status>,
        parentBackStackLive: Flow<List<*>>,
        deviceLive: SharedFlow<Device>,
        updateState: ((HelperItemBinding.Item.Status) -> HelperItemBinding) -> Unit
    ): Flow<StateAction> {

        // The flag is collected twice below, so it is shared with replay = 1. A second collector
        // gets the last flag immediately, and WhileSubscribed stops the upstream combine once no
        // collector remains.
        val deviceStateProvider =
            combineWithDeviceState(logic, deviceLive)
                .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

        // combine emits only after all four flows have emitted at least once, then re-runs on any
        // change. deviceState and useRevokeAction both come from the same shared flag.
        @OptIn(ExperimentalCoroutinesApi::class) return combine(
            stateLive,
            deviceStateProvider
                .transformLatest { isOwner ->
                    // switch between the platform state and the info of the given device
                    if (isOwner) {
                        // transformLatest cancels the previous inner collection whenever the flag
                        // changes, so only one of these two sources feeds deviceState at a time.
                        emitAll(DatabaseUnlocker.createPlatformState(logic.platform))
                    } else {
                        emitAll(buildFlow(deviceLive))
                    }
                },
            deviceStateProvider,
            parentBackStackLive
        ) { status, deviceState, useRevokeAction, navAction ->
            val permission: PermissionType? = status.permission

            // Null when the status carries no permission, so no permission actions reach the UI.
            val permissionActions: DeviceState.PermissionActions? =

                permission?.let { permission ->

                    val revoke: (() -> Unit)? =
                        if (useRevokeAction) {
                            {
                                // When the permission is DeviceAdmin and the device is at
                                // DeviceOwner level, the permission is cleared locally and the
                                // result is wrapped as Loaded. No navigation command is sent in
                                // this case.
                                if (permission == PermissionType.DeviceAdmin &&
                                    deviceState.protectionLevel == ProtectionLevel.DeviceOwner
                                ) {
                                    updateState { state ->
                                        HelperItemBinding.Item.Loaded(
                                            state.copy(
                                                permission = null,
                                            )
                                        )
                                    }

                                } else {
                                    // trySend returns without suspending and its result is not
                                    // checked. The permission is cleared below in either case.
                                    activityCommand.trySend(
                                        NavigationTarget.PermissionTarget(
                                            permission
                                        )
                                    )
                                    updateState { state ->
                                        state.copy(
                                            permission = null,
                                        )
                                    }

                                }
                            }

                        } else {
                            // Without revoke access only reset is offered; reset is built
                            // unconditionally below.
                            null
                        }

                    val reset: (() -> Unit)? =
                        {
                            updateState { state ->
                                state.copy(
                                    permission = null
                                )
                            }
                        }

                    DeviceState.PermissionActions(permission, revoke, reset)
                }


            // The third DeviceState argument lets the UI set a new permission. Like revoke and
            // reset, it acts only through updateState.
            StateAction.Updated(
                status,
                DeviceState(
                    deviceState,
                    permissionActions,
                    { permission ->
                        updateState { state ->
                            state.copy(
                                permission = permission
                            )
                        }
                    }

                ),
                navAction
            )

        }


    }
}
