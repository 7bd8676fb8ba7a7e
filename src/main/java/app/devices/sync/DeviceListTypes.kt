package app.devices.sync

import N.X0_2
import app.device.UserType
import app.devices.data.DeviceEntry
import app.resources2.ResourceIds
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** One row of the device list; isCurrent marks the selected device, isChecked one of the given ids. */
data class Item(
    val device: DeviceEntry.Device,
    val owner: DeviceEntry.Owner?,
    val userType: UserType?,
    val isCurrent: Boolean,
    val isChecked: Boolean
)

object DeviceListState {
    enum class Filter { AllDevices, AllChildDevices, BareMinimum }
}

/** The devices a filter shows, whether it dropped none, and the next wider filter that would show more. */
data class DeviceSyncResult(val devices: List<Item>, val hasChildDevices: Boolean, val widerFilter: DeviceListState.Filter?)

/** A user row of the device list, opened as Home (child) or Parent. */
data class User(val id: String, val type: UserType, val isEnabled: Boolean)

data class SettingsItem(val title: Boolean, val isLocked: Boolean, val url: String, val isEnabled: Boolean)

/** Runs block in scope; an Exception from it but a cancellation shows the general error message in state's snackbar. */
internal fun runCoroutine(scope: CoroutineScope, state: X0_2, appComponent: AppComponent, block: suspend () -> Unit) {
    scope.launch {
        try {
            block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            state.showSnackbar(appComponent.context.getString(ResourceIds.errorGeneral))
        }
    }
}
