/*
 * Runs suspend work in a coroutine scope, turns failures into a snackbar message, and adapts a
 * flow of main-screen states into a flow of screen Params. buildStateFlow wraps the source in
 * CollectingFlow, whose collect hands each state to CollectorBridge, and the bridge emits one
 * Params per state. Every Params from one buildStateFlow call shares a single SnackbarHostState,
 * and its callbacks write back through updateState or launch work through run on the given scope.
 */
package app.state

import androidx.compose.material.SnackbarHostState
import app.executors.executeAndWait
import app.database.DatabaseCleaner
import app.executors.AppExecutors
import app.navigation.MergedState
import app.navigation.NavigationTarget
import app.navigation.ScreenContent.Params
import app.resources2.ResourceIds
import app.sync2.AppComponent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object CoroutineLauncher {

    /**
     * Returns as soon as the coroutine is launched, so callers never wait for block to finish.
     */
    fun run(
        scope: CoroutineScope,
        messageDialog: SnackbarHostState,
        logic: AppComponent,
        block: suspend () -> Unit
    ) {
        runWithErrorDialog(scope, messageDialog, logic, block)
    }

    private fun runWithErrorDialog(
        scope: CoroutineScope,
        messageDialog: SnackbarHostState,
        logic: AppComponent,
        block: suspend () -> Unit
    ) {
        // Any Exception from block but a cancellation ends here and is shown as the general error
        // message, so it never reaches the scope's handler. The exception itself is not shown.
        scope.launch {
            try {
                block()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                val message = logic.context.getString(ResourceIds.errorGeneral)
                messageDialog.showSnackbar(message)
            }
        }
    }

    /**
     * The returned flow is cold: stateLive is collected only when the result is collected, and
     * again on each new collection.
     */
    fun buildStateFlow(
        logic: AppComponent,
        activityCommand: SendChannel<NavigationTarget>,
        scope: CoroutineScope,
        stateLive: Flow<MergedState.Screen.Main>,
        updateState: ((MergedState.Screen.Main) -> MergedState) -> Unit
    ): Flow<Params> {
        // A new host is made on each call, so the Params and the error runs of one flow post to
        // the same snackbar.
        val messageDialog = SnackbarHostState()
        return CollectingFlow(
            stateLive,
            messageDialog,
            updateState,
            logic,
            activityCommand,
            scope
        )
    }

    private class CollectingFlow(
        private val source: Flow<MergedState.Screen.Main>,
        private val messageDialog: SnackbarHostState,
        private val updateState: ((MergedState.Screen.Main) -> MergedState) -> Unit,
        private val logic: AppComponent,
        private val activityCommand: SendChannel<NavigationTarget>,
        private val scope: CoroutineScope
    ) : Flow<Params> {

        override suspend fun collect(collector: FlowCollector<Params>) {
            source.collect(
                CollectorBridge(
                    collector,
                    messageDialog,
                    updateState,
                    logic,
                    activityCommand,
                    scope
                )
            )
        }
    }

    private class CollectorBridge(
        private val collector: FlowCollector<Params>,
        private val messageDialog: SnackbarHostState,
        private val updateState: ((MergedState.Screen.Main) -> MergedState) -> Unit,
        private val logic: AppComponent,
        private val activityCommand: SendChannel<NavigationTarget>,
        private val scope: CoroutineScope
    ) : FlowCollector<MergedState.Screen.Main> {

        /**
         * Each upstream state gives exactly one Params, and the downstream emit suspends, so the
         * source moves at the collector's pace.
         */
        override suspend fun emit(value: MergedState.Screen.Main) {
            collector.emit(
                Params(
                    value = value,
                    messageDialog = messageDialog,
                    resetOnSync = { updateState { MergedState.Screen.Reset(it) } },
                    resetOnSyncNow = { updateState { MergedState.Screen.Close(it) } },
                    // clears the database, stops syncing and opens the error screen
                    databaseErrorReporter = {
                        run(scope, messageDialog, logic) {
                            // Waits for the clear on the database executor, so syncing is
                            // cancelled and the error screen opened only after the data is gone.
                            executeAndWait(AppExecutors.database) {
                                DatabaseCleaner.clear(logic.database)
                            }
                            logic.syncManager.cancelAll()
                            val packageName = logic.context.packageName
                            // The target's callback launches a block that always throws, so
                            // invoking it shows the general error snackbar.
                            val target = NavigationTarget.ErrorTarget(packageName) {
                                run(scope, messageDialog, logic) {
                                    throw RuntimeException()
                                }
                            }
                            // If the send fails with an exception, run's catch turns it into the
                            // general error snackbar.
                            activityCommand.send(target)
                        }
                    }
                )
            )
        }
    }
}
