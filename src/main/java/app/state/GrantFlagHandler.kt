package app.state

import app.navigation.StateModel

// GrantFlagHandler: updates the grant flag in state.
class GrantFlagHandler(private val update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit) : (Boolean) -> Unit {
     fun onGrantChanged(value: Boolean) {
        // Only grant changes; status, toggle and error are kept.
        update { s -> s.copy(grant = value) }
    }
    override fun invoke(p1: Boolean) = onGrantChanged(p1)
}
