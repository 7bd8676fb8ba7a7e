/*
 * Builds the account screen's UI stream. buildStateFlow reads a State flow, rewrites it only
 * through the passed update function, and wires seven user actions to suspending helpers launched
 * in the given scope. It merges derived flows for items, details, target, sign-in and extra into
 * one Content value. An action that fails shows a snackbar and keeps the error in the state only
 * if its action is tapped, while a failure of the merged flow ends as UiResult.Failure. The object
 * also holds the models for the policy helper's app list, a snapshot merge and a cached label and
 * icon loader, and small helper classes follow it.
 */
package app.flow2

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.errors.ErrorMessage
import app.resources2.R
import android.graphics.drawable.Drawable
import app.session.SessionManager
import app.session.SessionSettings
import app.session.SessionStore
import app.sync2.AppComponent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import session.SessionSource
import N.X0_2
import app.model.Device
import app.navigation.HelperItemBinding
import app.navigation.StateAction
import app.permission.ProtectionLevel
import kotlinx.coroutines.flow.FlowCollector

object SessionFlow {

    /**
     * Returns a cold flow, so each collection builds its own refresh channel, actions and derived
     * flows. The catch covers only the merged flows: one upstream exception ends the stream with a
     * single Failure, and exceptions thrown inside launched actions never reach it.
     */
    fun buildStateFlow(
        component: AppComponent,
        state: Flow<State>,
        sessionManager: SessionManager,
        update: ((State) -> State) -> Unit,
        extra: Flow<*>,
        scope: CoroutineScope,
        snackbar: SnackbarHostState,
    ): Flow<UiResult> = flow<UiResult> {

        // запускаем блок; при ошибке показываем снекбар, по нажатию действия сохраняем ошибку в состоянии
        fun launchWithRetry(block: suspend () -> Unit) {
            // The block runs in the passed scope, not in this flow's collector, so it keeps
            // running after collection stops and ends only when that scope is cancelled.
            scope.launch {
                try {
                    block()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the scope is not shown to the
                    // user as an error snackbar.
                    throw e
                } catch (e: Exception) {
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // pressed, so the result below is read only after the user has responded or
                    // the short timeout has passed.
                    val result = snackbar.showSnackbar(
                        component.context.getString(R.string.snackbar_error_message),
                        component.context.getString(R.string.snackbar_error_action),
                        SnackbarDuration.Short,
                    )
                    // A dismissal or timeout drops the exception, and only a tap on the action
                    // stores it in State.error, where dismissError later sets it back to null.
                    if (result == SnackbarResult.ActionPerformed) {
                        update { it.copy(error = State.Error(ErrorMessage.from(component.context, e))) }
                    }
                }
            }
        }

        val preferences = component.settings.preferences
        // This is read once per collection, so later saves to preferences do not change the
        // initialItems carried by each Content.
        val initialItems = preferences.items
        // With a conflated channel, send never suspends, and several refresh requests made before
        // itemsFlow reads keep only the latest, so one reread serves them all.
        val refreshRequests = Channel<Unit>(Channel.CONFLATED)
        val isDefaultTarget = state.map { it.target == Target.Default }.distinctUntilChanged()
        val isSignedIn = sessionManager.session.map { it != null }.distinctUntilChanged()
        // для своей цели берём её id, иначе — сохранённый id по умолчанию
        val targetId = state.map { it.target }.distinctUntilChanged().map { target ->
            when (target) {
                is Target.Custom -> target.id
                // This runs again on every distinct target change. With no stored default id,
                // Unset or Default gives an empty string, so switching from Custom("a") to Default
                // yields "".
                Target.Default, Target.Unset -> component.storage.targetDao.loadDefaultId() ?: ""
            }
        }

        // The lambdas are positional and follow the Actions parameters: sync, signIn,
        // dismissError, signOut, refresh, save, setTarget. dismissError and setTarget change the
        // state directly and never show a snackbar.
        val actions = UiResult.Content.Actions(
            { launchWithRetry { sync(update, isSignedIn, preferences, component) } },
            { launchWithRetry { signIn(sessionManager, update) } },
            { update { it.copy(error = null) } },
            { launchWithRetry { signOut(sessionManager, update) } },
            { launchWithRetry { refresh(sessionManager, preferences, refreshRequests, update) } },
            { launchWithRetry { save(preferences, sessionManager, update) } },
            { target: Target -> update { it.copy(target = target) } },
        )

        // On refresh, onItems writes the saved items back into the state, so the state's items
        // become non-null and win over the saved list inside itemsFlow.
        val items = itemsFlow(component.settings, refreshRequests, state.map { it.items }) { items ->
            update { it.copy(items = items) }
        }
        // Server loads started by detailsFlow go through launchWithRetry, so their failures use
        // the same snackbar path as the actions.
        val details = detailsFlow(component.settings, state.map { it.details }, sessionManager, update) { block ->
            launchWithRetry(block)
        }
        // Items and details are paired first so the outer combine takes five flows. Nothing is
        // emitted until every flow, extra included, has emitted once, and after that any new value
        // rebuilds Content.
        emitAll(
            combine(
                combine(items, details) { itemsValue, detailsValue -> itemsValue to detailsValue },
                isDefaultTarget,
                isSignedIn,
                targetId,
                extra,
            ) { (itemsValue, detailsValue), isDefault, signedIn, id, extraValue ->
                UiResult.Content(itemsValue, detailsValue, isDefault, signedIn, id, extraValue, initialItems, actions)
            }
        )
    }.catch { emit(UiResult.Failure) }

    /**
     * Each event's state passes through unfiltered, so the same state sent twice is emitted twice.
     */
    fun stateChanges(events: Flow<SessionStore.Event.StateChanged>): Flow<State> =
        events.map { it.state }

    // The account screen: target Custom / Default / Unset, the items (saved in preferences until
    // edited), details (the server's API level while signed in) and the error the user kept.
    data class State(
        val target: Target = Target.Unset,
        val items: List<String>? = null,
        val details: Int? = null,
        val error: Error? = null,
    ) {
        /**
         * The message is wrapped so that a null error in State means there is nothing to show.
         */
        data class Error(val message: ErrorMessage)
    }

    /**
     * Unset is the State default. The targetId flow resolves Unset like Default, but
     * isDefaultTarget is true only for Default.
     */
    sealed class Target {
        object Default : Target()
        object Unset : Target()
        data class Custom(val id: String) : Target()
    }

    sealed class UiResult {
        object Failure : UiResult()

        data class Content(
            val items: List<String>,
            val details: Int?,
            val isDefaultTarget: Boolean,
            val isSignedIn: Boolean,
            val targetId: String,
            val extra: Any?,
            val initialItems: List<String>,
            val actions: Actions,
        ) : UiResult() {
            data class Actions(
                val sync: () -> Unit,
                val signIn: () -> Unit,
                val dismissError: () -> Unit,
                val signOut: () -> Unit,
                val refresh: () -> Unit,
                val save: () -> Unit,
                val setTarget: (Target) -> Unit,
            )
        }
    }

    // Pushes what waits for upload to the server; only a signed-in session syncs.
    private suspend fun sync(update: ((State) -> State) -> Unit, isSignedIn: Flow<Boolean>, preferences: SessionSettings.Preferences, component: AppComponent) {
        // first() reads the current sign-in flag. When signed out, check throws
        // IllegalStateException, which launchWithRetry turns into the error snackbar.
        check(isSignedIn.first())
        component.serverLogic.complete()
        // Clearing details makes detailsFlow, which sees null while signed in, load the API level
        // again.
        update { it.copy(details = null) }
    }

    private suspend fun signIn(sessionManager: SessionManager, update: ((State) -> State) -> Unit) {
        sessionManager.signIn()
        // Clearing details starts a fresh load for the new session, and any error the user kept is
        // dropped as well.
        update { it.copy(details = null, error = null) }
    }

    private suspend fun signOut(sessionManager: SessionManager, update: ((State) -> State) -> Unit) {
        sessionManager.signOut()
        // Details are cleared, and detailsFlow loads them again only if the session it observes is
        // still non-null.
        update { it.copy(details = null) }
    }

    // Drops the edits: the items are read from the preferences again and the details loaded again.
    private suspend fun refresh(sessionManager: SessionManager, preferences: SessionSettings.Preferences, refreshRequests: Channel<Unit>, update: ((State) -> State) -> Unit) {
        // itemsFlow answers this by rereading the preferences and writing them into the state,
        // which replaces the edited items.
        refreshRequests.send(Unit)
        update { it.copy(details = null) }
    }

    private suspend fun save(preferences: SessionSettings.Preferences, sessionManager: SessionManager, update: ((State) -> State) -> Unit) {
        val saved = CompletableDeferred<List<String>?>()
        // update is used only to read the current state. The transform returns the state unchanged
        // and completes the deferred with its items. If update calls the transform more than once,
        // complete keeps the first value. update must call the transform, or the await below never
        // resumes.
        update { state -> state.also { saved.complete(it.items) } }
        // Null items mean nothing was edited, so the preferences are left as they are.
        preferences.items = saved.await() ?: return
    }

    // The edited items, else the saved ones; each refresh request reads the saved ones again and
    // hands them to onItems.
    private fun itemsFlow(settings: SessionSettings, refreshRequests: Channel<Unit>, items: Flow<List<String>?>, onItems: (List<String>) -> Unit): Flow<List<String>> =
        combine(
            items,
            refreshRequests.receiveAsFlow().map { settings.preferences.items.also(onItems) }.onStart { emit(settings.preferences.items) },
        ) { edited, saved -> edited ?: saved }

    // While signed in, details missing from the state are loaded from the server through launch.
    private fun detailsFlow(settings: SessionSettings, details: Flow<Int?>, sessionManager: SessionManager, update: ((State) -> State) -> Unit, launch: (suspend () -> Unit) -> Unit): Flow<Int?> =
        combine(details, sessionManager.session) { value, session ->
            if (session != null && value == null) launch {
                // The combine lambda starts a load on every emission with a session and null
                // details, so a session change before the first load sets details starts another
                // load.
                val level = settings.config.apiLevel()
                update { it.copy(details = level) }
            }
            // While signed out, details read as null even if the state still holds an older value.
            value.takeIf { session != null }
        }

    // The policy helper's app list: a session state with its pending request (LoadRequest: open
    // the app, ContentRequest: its notice) and the status of the last load.
    data class SessionState(val status: Status = Status.IdleState, val request: Request? = null) {
        /**
         * Both kinds of request return the package name as their id, so a load request and a
         * content request for the same app share an id.
         */
        sealed class Request {
            abstract fun id(): String
        }

        data class LoadRequest(val packageName: String) : Request() {
            override fun id() = packageName
        }

        data class ContentRequest(val packageName: String) : Request() {
            override fun id() = packageName
        }
    }

    sealed class Status {
        object IdleState : Status()
        object LoadingState : Status()
        data class ErrorResult(val message: String) : Status()
    }

    sealed class Result {
        object EmptyResult : Result()

        data class Content(
            val isSearching: Boolean,
            val query: String?,
            val item: FlowItem?,
            val items: List<String>,
            val strings: List<String>,
            val header: Header,
        ) : Result() {
            data class Item(val packageName: String, val name: String?, val image: Drawable?, val permissions: Set<String>)

            sealed class FlowItem {
                abstract val id: String
            }

            /**
             * Unlike ReadyFlowItem, a loading item also carries reset alongside its action.
             */
            data class LoadingFlowItem(override val id: String, val action: () -> Unit, val reset: () -> Unit) : FlowItem()

            data class ReadyFlowItem(override val id: String, val action: () -> Unit) : FlowItem()

            /** The list's head: its text and the app rows. */
            data class Header(val text: String?, val apps: List<Item>)
        }
    }

    // A new app snapshot from the source at once and on each later value of flow.
    fun mergeFlows(source: SessionSource, flow: Flow<Any?>): Flow<Any?> = flow {
        coroutineScope {
            // The first value of flow is dropped, and the rest are buffered in a channel collected
            // in this scope. coroutineScope returns only after that producer and PollingCollector
            // have both finished.
            PollingCollector(source, flow.drop(1).produceIn(this))(this@flow)
        }
    }

    // Label and icon of an installed app, kept in cache; null for an app that is not installed.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLabelAndIcon(cache: MutableStateFlow<*>, resolver: SessionSource, packageName: String): Pair<String?, Drawable?>? {
        // The cast is unchecked, so a cache holding other types fails only later, when an entry is
        // read as a Pair.
        val labels = cache as MutableStateFlow<Map<String, Pair<String?, Drawable?>>>
        labels.value[packageName]?.let { return it }
        // Lookups that return null are not cached, so every call for an app that is not installed
        // asks the resolver again on the IO dispatcher.
        val loaded = withContext(Dispatchers.IO) { resolver.label(packageName) } ?: return null
        // update merges into the current map atomically, so concurrent loads of different packages
        // keep all entries. Two concurrent loads of the same package both query the resolver.
        labels.update { it + (packageName to loaded) }
        return loaded
    }
}

class DeviceOwnerCheck {
    /**
     * Returns true only when the package matches and the device's protection level is DeviceOwner.
     * Any other level gives false even for the same package.
     */
    operator fun invoke(device: Device, packageName: String): Boolean =
        device.packageName == packageName && device.protectionLevel == ProtectionLevel.DeviceOwner
}

class TransformStateAction(private val updateState: ((HelperItemBinding.Item.Loaded) -> HelperItemBinding) -> Unit) {
    fun applyTransform(transformState: (SessionFlow.SessionState?) -> SessionFlow.SessionState?) {
        // The loaded item is copied with the transformed session state, and the transform receives
        // null when the item has none.
        updateState { state -> state.copy(state = transformState(state.state)) }
    }
}

class MappedFlow(private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each value of source is re-emitted unchanged, typed as Any?, on the collector's
        // coroutine.
        source.collect { res ->
            collector.emit(res)
        }
    }
}

class StateCombiner(private val recorder: X0_2) {
    operator fun invoke(
        status: HelperItemBinding.Item.Loaded,
        deviceStateProvider: SessionFlow.Result,
        navAction: List<*>,
    ): StateAction.Combined {
        // The three arguments and the held recorder are packed in this order, and none of them is
        // changed.
        return StateAction.Combined(
            status,
            deviceStateProvider,
            navAction,
            recorder
        )
    }
}
