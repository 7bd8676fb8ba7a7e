/*
 * Keeps the account screen's state in a StateFlow; update applies a change atomically, retrying if
 * another update lands first, and a change that yields an equal state sends no event, since
 * StateFlow skips equal values.
 */
package app.session

import app.flow2.SessionFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The account screen's state; each change goes out as StateChanged. */
class SessionStore {
    private val state = MutableStateFlow(SessionFlow.State())

    val events: Flow<Event.StateChanged> = state.map { Event.StateChanged(it) }

    fun update(change: (SessionFlow.State) -> SessionFlow.State) = state.update(change)

    sealed class Event {
        data class StateChanged(val state: SessionFlow.State) : Event()
    }
}
