/*
 * Adapts a (User) -> Unit callback into a coroutine launch. Each call wraps the user, the held app
 * component, the navigation controller and the navigation state flow in a new UserCheckCoroutine.
 * It then hands that to runCoroutine with the scope and X0_2 state.
 */
package app.devices.sync

import N.X0_2
import app.navigation.NavigationController
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.MutableStateFlow

internal class UserCheckLauncher(
    private val appComponent: AppComponent,
    private val navigationController: NavigationController,
    private val navigator: MutableStateFlow<HelperItemBinding>,
    private val scope: CoroutineScope,
    private val state: X0_2
) : (User) -> Unit {

    override fun invoke(user: User) {
        runCoroutine(
            scope,
            state,
            appComponent,
            UserCheckCoroutine(
                user,
                appComponent,
                navigationController,
                navigator
            )
        )
    }
}
