package app.state

import app.navigation.NavigationTarget
import l7.u_2

// DismissAction: sends the home target to the channel.
class DismissAction(private val navigator: u_2<NavigationTarget>) : () -> Unit {
     fun dismiss() {
        navigator.trySend(NavigationTarget.HomeTarget.INSTANCE)
    }
    /**
     * Lets the action stand wherever a no-argument callback is expected.
     */
    override fun invoke() = dismiss()
}
