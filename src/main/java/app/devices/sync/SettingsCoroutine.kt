/*
 * Suspending factory that packs its four arguments, unchanged and in order, into a SettingsItem.
 */
package app.devices.sync

internal class SettingsCoroutine : suspend (Boolean, Boolean, String, Boolean) -> SettingsItem {

    override suspend fun invoke(
        title: Boolean,
        isLocked: Boolean,
        url: String,
        isEnabledd: Boolean
    ): SettingsItem {
        return SettingsItem(title, isLocked, url, isEnabledd)
    }
}
