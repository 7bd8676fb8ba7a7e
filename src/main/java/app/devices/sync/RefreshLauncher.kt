/*
 * Exposes refresh as a no-argument callback. Every call starts a new RefreshCoroutine through
 * runCoroutine with the held scope, X0_2 state and app component.
 */
package app.devices.sync

import N.X0_2
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.MutableStateFlow

internal class RefreshLauncher(
    private val navigator: MutableStateFlow<HelperItemBinding>,
    private val scope: CoroutineScope,
    private val state: X0_2,
    private val appComponent: AppComponent
) : () -> Unit {

    override operator fun invoke() {
        runCoroutine(scope, state, appComponent, RefreshCoroutine(navigator))
    }
}
