package app.state

import app.navigation.HelperItemBinding
import app.sync2.AppComponent
import app.util.Checks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import l7.u_2
import N.X0_2
import Z6.H_2

class StateCollectJob(
    private val scope: CoroutineScope,
    private val app: AppComponent,
    private val enabled: StateFlow<Boolean>,
    private val updateState: (HelperItemBinding.Request.Pending) -> Unit,
    private val dismiss: u_2<app.navigation.NavigationTarget>,
    private val grant: StateFlow<Boolean>
) {
    suspend operator fun invoke(collector: FlowCollector<HelperItemBinding>, ) {

        // Local grant flag that starts false on every invoke and is shared only by LaunchJobAction
        // and the combine below.
        val granted = MutableStateFlow(false)

        val holder = X0_2()
        val handlerHolder = H_2<Any?>()
        val handlers = HelperFlows.Actions.Default(
            GrantFlagHandler(updateState),
            StatusHandler(updateState),
            ToggleHandler(updateState),
            DismissAction(dismiss),
            SkipGrantAction(updateState),
            LaunchJobAction(
                scope, granted, enabled, app,
                handlerHolder, updateState, holder
            )
        )

        // Launched on scope, so collecting grant runs alongside the emission below instead of
        // before it.
        scope.launch(block = ResultCollectionJob(
            grant, updateState, app,
        ))

        // Evaluated once per invoke; later changes in app.info() do not update shouldPrompt.
        val shouldPrompt = Checks.isSupported(app.info())

        // Emits the state derived from the enabled flag and the local grant flag.
        combine(
            flow = enabled,
            flow2 = granted,
            transform = GrantStateCombiner(
                app, handlers, shouldPrompt, holder, updateState,
            )
        ).let {
            // Both sources are StateFlows, which never complete, so this returns only through
            // cancellation.
            collector.emitAll(flow = it)
        }
    }
}
