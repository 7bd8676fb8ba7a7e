package app.state

import app.navigation.StateModel

// NameInputHandler: updates the name value in the form if present.
class NameInputHandler(private val update: ((StateModel.ContentState.Ready) -> StateModel) -> Unit) : (String) -> Unit {
     fun onNameChanged(value: String) {
        // A null form stays null, so name input before a form exists is dropped.
        update { s -> s.copy(form = s.form?.copy(name = value)) }
    }
    override fun invoke(p1: String) = onNameChanged(p1)
}
