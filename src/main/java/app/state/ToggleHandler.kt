package app.state

import app.navigation.StateModel

// ToggleHandler: updates the toggle flag in state.
class ToggleHandler(private val update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit) : (Boolean) -> Unit {
     fun onToggleChanged(value: Boolean) {
        // Only toggle changes; it becomes showRefresh in the screen content.
        update { s -> s.copy(toggle = value) }
    }
    override fun invoke(p1: Boolean) = onToggleChanged(p1)
}
