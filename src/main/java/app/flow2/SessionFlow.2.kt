package app.flow2

import N.X0_2
import app.model.Device
import app.navigation.HelperItemBinding
import app.navigation.StateAction
import app.permission.ProtectionLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * True only when the device belongs to the given package and is at DeviceOwner level. A matching
 * package alone is not enough.
 */
class DeviceOwnerCheck {
    operator fun invoke(device: Device, packageName: String): Boolean =
        device.packageName == packageName && device.protectionLevel == ProtectionLevel.DeviceOwner
}

class TransformStateAction(private val updateState: ((HelperItemBinding.Item.Loaded) -> HelperItemBinding) -> Unit) {
    fun applyTransform(transformState: (SessionFlow.SessionState?) -> SessionFlow.SessionState?) {
        // The transform gets the current nested state, which may be null. Its result, null
        // included, replaces it through copy, and the other fields stay as they are.
        updateState { state -> state.copy(state = transformState(state.state)) }
    }
}

/**
 * Re-emits every value from source unchanged and in order; only the element type widens to Any?.
 */
class MappedFlow(private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { res ->
            collector.emit(res)
        }
    }
}

class StateCombiner(private val recorder: X0_2) {
    operator fun invoke(
        status: HelperItemBinding.Item.Loaded,
        deviceStateProvider: SessionFlow.Result,
        navAction: List<*>,
    ): StateAction.Combined {
        return StateAction.Combined(
            status,
            deviceStateProvider,
            navAction,
            recorder
        )
    }
}
