package app.sync.registration

import app.executors.AppExecutors
import app.executors.executeAndWait
import app.store.AppStore
import app.sync.device.DeviceFlags
import app.sync2.AppComponent
import app.sync2.FeatureFlags
import app.user.User

object DeviceRegistrar {
    /** Registers the device at the server under the parent's account, in this device's session; throws on a server error. */
    suspend fun register(flags: DeviceFlags, account: User, app: AppComponent) {
        app.apiProvider.connect().api.registerDevice(
            app.credentials().admitKey(), account.id, flags.prefix, flags.isEnabled, flags.timestamp, flags.days
        )
    }
}

/** AppComponent.loginState() / credentials(): the stored sync token. */
class ServerSession(private val store: AppStore) {
    suspend fun isLoggedIn() = admitKey().isNotEmpty()

    suspend fun admitKey() = executeAndWait(AppExecutors.database) { store.settings().syncToken() }
}

/** AppComponent.featureRepository(): the account's features are the server's API level. */
class FeatureRepository(private val app: AppComponent) {
    suspend fun getFeatures() = FeatureFlags(app.apiProvider.connect().api.getConfig())
}
