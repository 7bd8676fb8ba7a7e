package app.state

import app.navigation.StateModel
import app.status.StatusRules
import app.sync2.AppComponent
import kotlinx.coroutines.flow.SharedFlow

// ResultCollectionJob: resolves the sync status again on every emitted event.
suspend fun resultCollectionJob(results: SharedFlow<Unit>, update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit, component: AppComponent) {
    // Emissions carry nothing; each one re-resolves the status already held in state.
    results.collect {
        update { s -> s.copy(status = StatusRules.resolve(status = s.status, ctx = component.context)) }
    }
}
