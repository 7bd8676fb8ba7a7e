package app.devices.sync

import app.navigation.ToLoadingTransition
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Navigates to ToLoadingTransition (the refresh). It takes no input, so every run is identical.
 */
internal class RefreshCoroutine(
    private val navigator: MutableStateFlow<HelperItemBinding>
) : suspend () -> Unit {

    override suspend fun invoke() {
        ToLoadingTransition.INSTANCE.apply(navigator)
    }
}
