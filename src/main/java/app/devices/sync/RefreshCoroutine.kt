package app.devices.sync

import app.navigation.ToLoadingTransition
import app.navigation.HelperItemBinding
import m7.v_2

/**
 * Navigates to ToLoadingTransition (the refresh). It takes no input, so every run is identical.
 */
internal class RefreshCoroutine(
    private val navigator: v_2<HelperItemBinding>
) : suspend () -> Unit {

    override suspend fun invoke() {
        ToLoadingTransition.INSTANCE.apply(navigator)
    }
}
