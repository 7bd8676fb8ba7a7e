package app.state

import app.navigation.NavigationTarget
import kotlinx.coroutines.channels.SendChannel

// DismissAction: sends the home target to the channel.
class DismissAction(private val navigator: SendChannel<NavigationTarget>) : () -> Unit {
     fun dismiss() {
        navigator.trySend(NavigationTarget.HomeTarget.INSTANCE)
    }
    /**
     * Lets the action stand wherever a no-argument callback is expected.
     */
    override fun invoke() = dismiss()
}
