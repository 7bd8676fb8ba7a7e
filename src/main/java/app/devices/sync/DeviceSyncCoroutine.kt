/*
 * Registers a device for sync on behalf of the loaded parent account. It first reads the parent
 * and the login state. With no parent it asks for the parent to be loaded and stops. When logged
 * out it sends the feedback target instead. Otherwise it derives days left from the stored model
 * and registers the resulting DeviceFlags.
 */
package app.devices.sync

import app.navigation.NavigationController
import app.navigation.NavigationTarget
import app.sync.dates.ExpiryDates
import app.sync.device.DeviceFlags
import app.sync.registration.DeviceRegistrar
import app.sync.time.DayCounter
import app.sync2.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.SendChannel

internal class DeviceSyncCoroutine(
    private val navigationController: NavigationController,
    private val appComponent: AppComponent,
    private val navigator: SendChannel<NavigationTarget>,
    private val task: Task
) : suspend () -> Unit {

    override suspend fun invoke() {
        // first() suspends until parentFlow emits once, and that value may be null.
        val parent = navigationController.parentFlow().first()
        val isLoggedIn = appComponent.loginState().isLoggedIn()

        // The parent check runs before the login check, so a missing parent triggers loading even
        // when logged out.
        if (parent == null) {
            navigationController.loadParent()
            return
        }

        if (!isLoggedIn) {
            navigator.send(NavigationTarget.FeedbackTarget.INSTANCE)
            return
        }

        val features = appComponent.featureRepository().getFeatures()
        val model = appComponent.database().deviceDao().findByName(task.device.name)
        val timestamp = appComponent.clock().currentTimeMillis()
        // Counts the days from now to the expiry date taken from the model found by the task's
        // device name.
        val days = DayCounter.between(timestamp, ExpiryDates.from(model)).days

        val prefix = task.device.owner.id
        // The day count is only sent when feature 2 is enabled
        val deviceFlags = DeviceFlags(prefix, true, timestamp, if (features.isEnabled(2)) days else null)

        // Reached only with a non-null parent and a logged-in state.
        DeviceRegistrar.register(deviceFlags, parent.account, appComponent)
    }
}
