package app.state

import app.navigation.StateModel

// TagInputHandler: updates the tag value in the form if present.
class TagInputHandler(private val update: ((StateModel.ContentState.Ready) -> StateModel) -> Unit) : (String) -> Unit {
     fun onTagChanged(value: String) {
        // Without a form, tag input is ignored; other form fields keep their values.
        update { s -> s.copy(form = s.form?.copy(tag = value)) }
    }
    override fun invoke(p1: String) = onTagChanged(p1)
}
