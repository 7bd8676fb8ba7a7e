/*
 * Adapts a (Task) -> Unit callback into a coroutine launch. Each call builds a new
 * DeviceSyncCoroutine bound to that task and to the held navigation controller, app component and
 * navigation channel. It then passes it to runCoroutine with the scope and X0_2 state.
 */
package app.devices.sync

import N.X0_2
import app.navigation.NavigationController
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

internal class DeviceSyncLauncher(
    private val navigationController: NavigationController,
    private val appComponent: AppComponent,
    private val navigator: SendChannel<app.navigation.NavigationTarget>,
    private val scope: CoroutineScope,
    private val state: X0_2
) : (Task) -> Unit {

    override fun invoke(task: Task) {
        runCoroutine(
            scope,
            state,
            appComponent,
            DeviceSyncCoroutine(
                navigationController,
                appComponent,
                navigator,
                task
            )
        )
    }
}
