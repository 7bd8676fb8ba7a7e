package app.state

import app.navigation.StateModel

// FormTextInputHandler: updates the text value in the form if present.
class FormTextInputHandler(private val update: ((StateModel.ContentState.Ready) -> StateModel) -> Unit) : (String) -> Unit {
     fun emitText(value: String) {
        // When the form is null the state is copied unchanged; no form is created.
        update { s -> s.copy(form = s.form?.copy(text = value)) }
    }
    override fun invoke(p1: String) = emitText(p1)
}
