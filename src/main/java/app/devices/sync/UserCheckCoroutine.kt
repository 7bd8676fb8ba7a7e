/*
 * Routes a user by type. Parent users go to Parent, Child users go to Home, and any other type
 * does nothing. An enabled child who is not the current child first has the parent loaded, and
 * navigation is abandoned if that load returns null.
 */
package app.devices.sync

import androidx.lifecycle.asFlow
import app.navigation.Home
import app.navigation.NavigationController
import app.navigation.Parent
import app.device.UserType
import app.sync2.AppComponent
import kotlinx.coroutines.flow.first
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.MutableStateFlow

internal class UserCheckCoroutine(
    private val user: User,
    private val appComponent: AppComponent,
    private val navigationController: NavigationController,
    private val navigator: MutableStateFlow<HelperItemBinding>
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (user.type) {
            UserType.Child -> {
                if (user.isEnabled) {
                    val child = appComponent.currentChild().asFlow().first()
                    // Another child is active: the parent has to be loaded first
                    if (child?.id != user.id) {
                        // Any non-null result from loadParent falls through to the Home navigation
                        // below.
                        navigationController.loadParent() ?: return
                    }
                }
            }

            UserType.Parent -> {
                Parent(user.id).navigate(navigator)
                return
            }

            else -> return
        }

        // Reached only for Child users who are disabled, already current, or past a successful
        // loadParent.
        Home(user.id).navigate(navigator)
    }
}
