package app.navigation

import N.X0_2
import app.flow2.SessionFlow
import app.ui.DeviceState

/** The policy helper's screen: its status with the device (Updated) or its app list (Combined), with the back stack. */
sealed class StateAction {
    data class Updated(val status: HelperItemBinding.Item.Status, val device: DeviceState, val backStack: List<*>) : StateAction()

    data class Combined(
        val status: HelperItemBinding.Item.Loaded,
        val result: SessionFlow.Result,
        val backStack: List<*>,
        val recorder: X0_2,
    ) : StateAction()
}
