/*
 * Builds the stream of screen updates for the confirming state. It assembles the action handlers,
 * starts collecting results in the background, and emits a new screen whenever the state or the
 * local grant flag changes. The launch action shares the granted flag, the X0_2 holder and
 * handlerHolder with this method. The granted flag drives the combined screen, and the holder also
 * goes into each screen. Once emission ends, the background results job is cancelled.
 */
package app.state

import app.navigation.ScreenAction
import app.navigation.StateModel
import app.sync2.AppComponent
import app.util.Checks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.SharedFlow
import N.X0_2
import kotlin.jvm.internal.Ref

class StateCollectJob(
    private val scope: CoroutineScope,
    private val app: AppComponent,
    private val state: StateFlow<StateModel.ContentState.Confirming>,
    private val updateState: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit,
    private val dismiss: SendChannel<app.navigation.NavigationTarget>,
    private val results: SharedFlow<Unit>
) {
    suspend operator fun invoke(collector: FlowCollector<ScreenAction.Update>, ) {

        // Starts false. The combine below treats any value other than true, including null, as not
        // granted.
        val granted = MutableStateFlow<Any?>(false)

        val holder = X0_2()
        // Starts empty and is handed only to LaunchJobAction.
        val handlerHolder = Ref.ObjectRef<Any?>()
        val handlers = HelperFlows.Actions.Default(
            GrantFlagHandler(updateState),
            StatusHandler(updateState),
            ToggleHandler(updateState),
            DismissAction(dismiss),
            SkipGrantAction(updateState),
            LaunchJobAction(
                scope, granted, results, app,
                handlerHolder, updateState, holder
            )
        )

        // Launched on scope, so collecting results runs alongside the emission below instead of
        // before it.
        val resultsJob = scope.launch {
            resultCollectionJob(results, updateState, app)
        }

        // Checked once per invocation, so the prompt choice stays fixed for this whole collection.
        val shouldPrompt = Checks.isSupported(app.info())

        // Emits the screen derived from the state and the local grant flag.
        combine(
            flow = state,
            flow2 = granted,
            transform = { content, running ->
                invokeWithState(content, !shouldPrompt, app, running == true,
                    AppState.ScreenContent.ContentForm(content.content.form, handlers), holder, updateState)
            }
        ).let {
            try {
                collector.emitAll(flow = it)
            } finally {
                // Stops the results job whether emission ends normally, through cancellation, or
                // with an exception.
                resultsJob.cancel()
            }
        }
    }
}
