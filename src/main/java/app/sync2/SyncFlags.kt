package app.sync2

/** The server's API level as the app-list sync reads it: a feature numbered n is on from level n. */
class SyncFlags(val level: Int) {
    fun isAtLeast(level: Int) = this.level >= level

    fun isEnabled(level: Int) = isAtLeast(level)
}

/** The account's features as the device list reads them (AppComponent.featureRepository): the same levels. */
typealias FeatureFlags = SyncFlags
