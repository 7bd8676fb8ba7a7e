package ui

import app.devices.sync.DeviceSync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A sync result waiting to be shown. */
sealed class DeliverableState {
    object Empty : DeliverableState()

    /** isNew until the result has been seen. */
    data class Ready(val result: DeviceSync.SyncResult.Success, val isNew: Boolean = true) : DeliverableState()
}

/** Marks a ready result as seen. */
object ClearFlag {
    fun clear(state: MutableStateFlow<DeliverableState>) =
        state.update { if (it is DeliverableState.Ready) it.copy(isNew = false) else it }
}

/** Drops the result. */
object ClearCache {
    fun clear(state: MutableStateFlow<DeliverableState>) {
        state.value = DeliverableState.Empty
    }
}

/** Makes the delivered result the ready one. */
class ResultApplier(private val delivery: DeviceSync.SyncResult.Success) {
    fun applyTo(state: MutableStateFlow<DeliverableState>) {
        state.value = DeliverableState.Ready(delivery)
    }
}
