package app.state

import app.messages.ErrorMessages
import app.sync2.AppComponent

// ErrorMessageProvider: formats error messages for display.
class ErrorMessageProvider(private val component: AppComponent) : () -> String {
    /**
     * Formats anew on every call, reading strings from the current context.
     */
    override fun invoke(): String = ErrorMessages.format(component.context)
}
