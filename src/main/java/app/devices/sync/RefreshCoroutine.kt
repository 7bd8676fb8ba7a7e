package app.devices.sync

import app.navigation.RefreshTask
import m7.v_2

/**
 * Navigates to RefreshTask. It takes no input, so every run is identical.
 */
internal class RefreshCoroutine(
    private val navigator: v_2
) : suspend () -> Unit {

    override suspend fun invoke() {
        RefreshTask.navigate(navigator)
    }
}
