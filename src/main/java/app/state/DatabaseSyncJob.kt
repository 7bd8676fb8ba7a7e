/*
 * Turns each Form step into a Sync route that carries two callbacks: one moves the state to
 * Loaded, the other is a StateUpdater built with a name derived from preferences. The name is
 * computed once per runWithScope call, so every route of that run shares it. Routes are forwarded
 * until the Form flow completes.
 */
package app.state

import app.executors.AppExecutors
import app.convert.Converter
import app.executors.executeAndWait
import app.model.Routes
import app.model.State
import app.sync2.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class DatabaseSyncJob (
    private val flow: Flow<State.Step.Form>,
    private val appComponent: AppComponent,
    private val emit: ((State.Step.Form) -> State) -> Unit,
) {
    internal class DatabaseNameLambda (
        private val appComponent: AppComponent
    ) : () -> String {
        override fun invoke(): String {
            return Converter.convert(appComponent.preferences)
        }
    }

    /**
     * Emits one Sync route per Form value, reusing the same onError and updater instances for all
     * of them.
     */
    internal class RouteFlow (
        private val flow: Flow<State.Step.Form>,
        private val onError: () -> Unit,
        private val updater: () -> Unit
    ) : Flow<Routes> {
        override suspend fun collect(collector: FlowCollector<Routes>) {
            flow.collect(RouteCollector(collector, onError, updater))
        }

        internal class RouteCollector (
            private val collector: FlowCollector<Routes>,
            private val onError: () -> Unit,
            private val updater: () -> Unit
        ) : FlowCollector<State.Step.Form> {
            override suspend fun emit(value: State.Step.Form) {
                collector.emit(Routes.Sync(value, onError, updater))
            }
        }
    }

    internal class ErrorHandler (
        private val emit: ((State.Step.Form) -> State) -> Unit
    ) : () -> Unit {
        /**
         * Wraps whichever Form state emit applies it to in Loaded; it needs no argument from the
         * caller.
         */
        override fun invoke() { emit { State.Step.Loaded(it) } }
    }

    suspend fun runWithScope (
        collector: FlowCollector<Routes>,
    ) {
        val executor = AppExecutors.database
        // The name is read on the database executor before the flow starts.
        val name = executeAndWait(executor, DatabaseNameLambda(appComponent))
        // The updater is built once with the name fixed for this run.
        val updater = StateUpdater(emit, name)
        val errorHandler = ErrorHandler(emit)
        RouteFlow(flow, errorHandler, updater)
            .let { collector.emitAll(it) }
    }
}
