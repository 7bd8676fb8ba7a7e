package app.session

import app.entities.ConfigEntry
import app.entities.ConfigId
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.sync2.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The stored session (config row SessionId, "" while none): started for the sync token of the mail
 * sign-in once the configured server answers, ended by signOut or clear.
 */
class SessionManager(private val component: AppComponent) {
    private val config get() = component.database.configDao()
    private val changes = MutableStateFlow(0)

    /** The session id, null while none; read again after each change made here. */
    val session: Flow<String?> = changes.map {
        executeAndWait(AppExecutors.database) { config.getValue(ConfigId.SessionId) }?.ifEmpty { null }
    }

    /** Throws without a sync token or when the server fails. */
    suspend fun signIn() {
        val token = executeAndWait(AppExecutors.database) { config.getValue(ConfigId.SyncToken) }
        check(!token.isNullOrEmpty())
        component.apiProvider.connect().api.verify()
        store(System.currentTimeMillis().toString())
    }

    suspend fun signOut() = store(null)

    /** Ends the stored session without waiting. */
    fun clear() = AppExecutors.database.execute { write(null) }

    private suspend fun store(id: String?) = executeAndWait(AppExecutors.database) { write(id) }

    private fun write(id: String?) {
        component.store.preferences().setSessionId(id)
        changes.update { it + 1 }
    }
}
