package app.sync2

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import platform.PlatformIntegration

/**
 * The app's root object: created once by the Application and handed out by AppComponentProvider.
 */
class AppComponent(val context: Context) {
    // database
    val database: io.timelimit.android.data.RoomDatabase by lazy {
        androidx.room.Room.databaseBuilder(context, io.timelimit.android.data.RoomDatabase::class.java, "app.db").build()
    }

    fun database() = database

    // navigation
    val navigationController: app.navigation.NavigationController by lazy { app.navigation.DatabaseNavigationController(database) }

    // purchase, update
    fun licenseChecker() = repository.LicenseChecker(context)

    // server API
    fun serverClients() = app.http.ServerClients
    val apiProvider by lazy { app.http.ApiProvider { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { database().configDao().getCustomServerUrl() } } }

    // sync, caches, flows
    private val appStore by lazy { app.store.DatabaseStore(database) }
    fun appStore(): app.store.AppStore = appStore
    fun context() = context
    val notificationSync = NotificationSync(this)
    val changeNotifier by lazy { app.sync3.ChangeNotifier(context) }
    val timeApi = app.sync3.TimeApi
    val serverLogic by lazy { z4.SessionRepository(this) }
    val syncViewModel = app.sync3.SyncViewModel(this)
    /** The user of this device while it is a child, else null. */
    fun currentChild(): androidx.lifecycle.LiveData<app.user.User?> = database.configDao().ownDeviceIdLive().switchMap { id ->
        androidx.lifecycle.liveData {
            emit(app.executors.executeAndWait(app.executors.AppExecutors.database) {
                id?.let { database.deviceDao().getDeviceById(it) }?.let { database.userDao().getUserByIdSync(it.currentUserId) }
                    ?.takeIf { it.type == app.device.UserType.Child }
            })
        }
    }

    companion object {
        /** The app version NotificationSync compares the devices' versions with. */
        const val VERSION = 221
    }
    // sync: device registration and device sync (app/devices/sync)
    /** This device's server session (the stored sync token): logged in while there is one, and it admits the device's calls. */
    fun loginState() = app.sync.registration.ServerSession(appStore())
    fun credentials() = loginState()
    fun featureRepository() = app.sync.registration.FeatureRepository(this)
    fun clock() = timeApi

    // sign-in, mail, accounts
    // the app logic is reached as getLogic(): the component itself
    val logic get() = this
    val linkingLogic by lazy { linkmail.LinkingLogic(this) }
    val store get() = appStore()
    val platform by lazy { PlatformIntegration(context.applicationContext as android.app.Application) }
    // sign-in: mail sign-up and server confirm (app/state)
    val preferences get() = database.configDao()
    /** This run of the app (app.trace.StartupTrace, app.outcomes.SyncOutcomes). */
    val sessionId: String = java.util.UUID.randomUUID().toString()
    val clock get() = clock()
    fun info() = platform
    /** Stops the sync work when the database is cleared: the pending rule changes go. */
    inner class SyncManager {
        fun cancelAll() = appStore().temporaryDao().let { dao -> dao.deleteByIds(dao.getPending(Int.MAX_VALUE).map { it.id }) }
    }
    val syncManager = SyncManager()
    /** The status text of app.state.StateFlowBinder: the current user's name, "" while none. */
    inner class Components {
        fun store() = StatusStore()
    }
    inner class StatusStore {
        fun textFlow() = appStore().userState().nameLive().asFlow()
    }
    fun components() = Components()
    // sign-in: account screen and policy flows (app/flow2)
    val settings by lazy { app.session.SessionSettings(this) }
    val storage get() = settings
    fun data() = settings
    val sessionSource by lazy { session.SessionSource(context) }
    val sessionStore by lazy { app.session.SessionStore() }

    // screens: choice, countdown, status, list, widget, server dialog
    // the status label's inputs (app.input.InputViewModel): bits 1 and 2 of the stored flags, the session rows
    fun titleLive() = database.configDao().observeFlag(1L)
    fun sessionRepository() = app.input.SessionRepository(database)
    val sessionManager by lazy { app.session.SessionManager(this) }
    fun sessionManager() = sessionManager

}
