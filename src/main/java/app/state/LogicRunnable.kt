/*
 * Persists a completed sync inside one store transaction. It marks the trace, prepares the store,
 * and writes the server URL, token, cursor and grant flag. It then maps the sync outcome with the
 * session id and clock.
 */
package app.state

import app.store.AppStore
import app.navigation.StateModel
import app.outcomes.SyncOutcomes
import app.sync2.AppComponent
import app.sync2.Servers
import app.trace.StartupTrace

// LogicRunnable: stores the server settings in one transaction and maps the result to an outcome.
class LogicRunnable(private val store: AppStore, private val component: AppComponent, private val serverConfig: Servers.SyncConfig, private val result: AppState.SyncResult, private val state: StateModel.ContentState.Confirming) : () -> SyncOutcomes.Outcome {
    private fun executeLogic(logic: AppComponent, database: AppStore, serverConfig: Servers.SyncConfig, result: AppState.SyncResult, state: StateModel.ContentState.Confirming): SyncOutcomes.Outcome {
        StartupTrace.mark(logic.sessionId)
        database.prepare()
        database.dao.setServerConfig(serverConfig.serverUrl)
        database.dao.setToken(result.token)
        database.dao.setCursor(result.cursor)
        database.dao.setGrant(state.grant)
        return SyncOutcomes.map(result.outcome, logic.sessionId, logic.clock)
    }

    /**
     * The mapped outcome is returned through runInTransaction, so the caller receives it only
     * after the writes in the block have run.
     */
    override fun invoke(): SyncOutcomes.Outcome = store.runInTransaction { executeLogic(component, store, serverConfig, result, state) }
}
