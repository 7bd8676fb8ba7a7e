package app.flow2

import N.X0_2
import android.graphics.drawable.Drawable
import app.errors.ErrorMessage
import app.flow.FlowCase
import app.flow.selectFirstNullable
import app.flow.updater
import app.model.Device
import app.navigation.HelperItemBinding
import app.navigation.StateAction
import io.timelimit.android.ui.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionSource

/**
 * The policy helper's screen state for the activity's navigation state: Item.Status gives its
 * device (createStateFlow), Item.Loaded its app list; any other state gives nothing. Each reads the
 * navigation state itself, as the list collects it more than once.
 */
fun PolicyStateFlows.screenFlow(activity: MainActivity, scope: CoroutineScope, deviceLive: SharedFlow<Device>, recorder: X0_2): Flow<StateAction> {
    val logic = app.sync2.AppComponentProvider.get(activity)
    val navigator = activity.state
    val backStack = navigator.map { activity.backStack() }
    return navigator.selectFirstNullable(
        FlowCase(HelperItemBinding.Item.Status::class.java, { }) { _, _, _ ->
            createStateFlow(scope, logic, activity.activityCommand, navigator.filterIsInstance(), backStack, deviceLive, navigator.updater(HelperItemBinding.Item.Status::class.java))
        },
        FlowCase(HelperItemBinding.Item.Loaded::class.java, { }) { _, _, _ ->
            createListFlow(scope, logic, logic.sessionSource, navigator.filterIsInstance(), navigator.updater(HelperItemBinding.Item.Loaded::class.java), deviceLive, backStack, recorder)
        },
        FlowCase(HelperItemBinding::class.java, { }) { _, _, _ -> emptyFlow() },
    )
}

/**
 * The app list: the apps with their granted permissions, polled again on each state change, the
 * query of the settings, and the pending request's item (LoadRequest: open the app after a parent
 * signed in; ContentRequest: a notice). Shown only for a device owner of this app.
 */
fun PolicyStateFlows.createListFlow(
    scope: CoroutineScope,
    logic: app.sync2.AppComponent,
    source: SessionSource,
    stateLive: Flow<HelperItemBinding.Item.Loaded>,
    updateState: ((HelperItemBinding.Item.Loaded) -> HelperItemBinding) -> Unit,
    deviceLive: Flow<Device>,
    parentBackStackLive: Flow<List<*>>,
    recorder: X0_2,
): Flow<StateAction> {
    val transform = TransformStateAction(updateState)
    val clear: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit = { change -> transform.applyTransform { it?.let(change) } }
    // A load is Loading while it runs, then idle; a failure becomes the status and the snackbar.
    val reduce: (suspend () -> Unit) -> Unit = { block ->
        scope.launch {
            clear { it.copy(status = SessionFlow.Status.LoadingState) }
            try {
                block()
                clear(SetIdleState)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = ErrorMessage.from(logic.context, e).title
                clear(SetErrorState(message))
                recorder.e(message)
            }
        }
    }
    val none = FlowCase<Any?, Any?, Any?>(null, { }) { caseScope, flow, _ -> EmptyFlowFunction(caseScope, flow) }
    val requestItem = stateLive.map { it.state?.request }.selectFirstNullable(
        none,
        FlowCase(SessionFlow.SessionState.LoadRequest::class.java, { it }, CombineFlowFunction<Unit>(reduce, logic.navigationController, source, clear)),
        FlowCase(SessionFlow.SessionState.ContentRequest::class.java, { it }, BufferFlowFunction(clear)),
    )
    val snapshots = stateLive.map { it.state }.selectFirstNullable(
        none,
        FlowCase(SessionFlow.SessionState::class.java, { }, MergeFlowFunction(source)),
    )
    // Rows keep the order they first came in.
    val names = MutableStateFlow(emptyList<String>())
    val builder = ItemsBuilder({ added -> names.update { it + added } }, MutableStateFlow(emptyMap<String, Pair<String?, Drawable?>>()), source)
    @Suppress("UNCHECKED_CAST")
    val apps = snapshots.map { map -> (map as Map<String, List<String>>?)?.let { builder(it, names.value) } }
    val show = combine(logic.settings.config.packageNameFlow, deviceLive) { packageName, device -> DeviceOwnerCheck()(device, packageName) }
    val result = combine(combine(apps, requestItem) { list, item -> list to item }, stateLive, show) { (list, item), loaded, isShown ->
        val query = logic.settings.preferences.query
        val rows = list.orEmpty().filter { query == null || it.packageName.contains(query) || it.name?.contains(query, true) == true }
        ResultMapper(list.orEmpty().map { it.packageName }, SessionFlow.Result.Content.Header(query, rows))(
            ItemsMapper()(rows.map { it.packageName }, item as SessionFlow.Result.Content.FlowItem?),
            list == null || loaded.state?.status == SessionFlow.Status.LoadingState,
            query != null,
            query,
            isShown,
        )
    }
    return combine(stateLive, result, parentBackStackLive) { loaded, value, backStack -> StateCombiner(recorder)(loaded, value, backStack) }
}
