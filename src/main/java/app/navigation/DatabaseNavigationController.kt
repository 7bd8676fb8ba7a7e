/*
 * Keeps the signed-in user and their Authentication in a MutableStateFlow. login sets it, clear
 * empties it and refresh checks it against the database. Database lookups run on the database
 * executor, and hashing runs on the crypto executor.
 */
package app.navigation

import app.device.UserType
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.sync.repository.Authentication
import crypto.PasswordHasher
import io.timelimit.android.data.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Parent authentication over the database's users: login finds the user whose password matches,
 * refresh signs out a user that was removed or whose password changed.
 */
class DatabaseNavigationController(private val database: RoomDatabase) : NavigationController {
    /**
     * null means nobody is signed in. states, parentFlow and currentContext all read this one
     * holder.
     */
    private val state = MutableStateFlow<NavigationController.ParentOrChild?>(null)

    override fun states(): Flow<NavigationController.ParentOrChild?> = state

    override fun clear() {
        state.value = null
    }

    /**
     * A signed-in user who is not a parent maps to null.
     */
    override fun parentFlow(): Flow<NavigationController.Parent?> = state.map { current ->
        current?.takeIf { it.user.type == UserType.Parent }?.let { NavigationController.Parent(it.user, it.authentication) }
    }

    override suspend fun loadParent(): NavigationController.Parent? {
        // Refreshing first keeps a removed parent, or one whose password changed, from being
        // returned.
        refresh()
        return parentFlow().first()
    }

    override fun currentContext(): NavigationController.ParentOrChild? = state.value

    override suspend fun login(credential: String): Boolean {
        val user = executeAndWait(AppExecutors.database) {
            // Takes the first user of any type whose stored password verifies. If none does, the
            // result is false and the state is unchanged.
            database.userDao().getAllUsersSync().find { PasswordHasher.instance.verify(credential, it.password) }
        } ?: return false
        val secondPasswordHash = executeAndWait(AppExecutors.crypto) {
            // The second password hash is derived from the credential with the user's own salt.
            PasswordHasher.instance.hashWithSalt(credential, user.secondPasswordSalt)
        }
        state.value = NavigationController.ParentOrChild(user, Authentication(user.id, secondPasswordHash))
        return true
    }

    override suspend fun refresh() {
        val current = state.value ?: return
        val user = executeAndWait(AppExecutors.database) { database.userDao().getUserByIdSync(current.user.id) }
        // compareAndSet only replaces the state if it is unchanged since it was read, so a login
        // or clear made during the lookup is kept.
        state.compareAndSet(
            current,
            if (user != null && user.password == current.user.password) NavigationController.ParentOrChild(user, current.authentication) else null
        )
    }
}
