/*
 * Navigation state is a chain of HelperItemBinding values held in a state flow and linked through
 * previous. receive lets a StateTransition change it, and a main-thread collector turns each new
 * state into a fragment swap or closes the activity. A second coroutine drains activityCommand in
 * order, mapping home and settings targets to transitions and error targets to their handler.
 * backStack walks the previous chain for the back button, and both coroutines share a scope that
 * onDestroy cancels.
 */
package io.timelimit.android.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.navigation.BackStackItem
import app.navigation.CommandReceiver
import app.navigation.HelperItemBinding
import app.navigation.NavigationTarget
import app.navigation.Screen
import app.navigation.StackTitle
import app.navigation.StateTransition
import app.navigation.ToHomeTransition
import app.navigation.ToSettingsTransition
import io.timelimit.android.R
import io.timelimit.android.ui.overview.OverviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The launcher activity: holds the navigation state, applies the transitions sent to it and shows
 * the screen of the current state in R.id.fragmentContainer.
 */
class MainActivity : AppCompatActivity(), CommandReceiver {
    val state = MutableStateFlow<HelperItemBinding>(HelperItemBinding.Initial)
    val activityCommand = Channel<NavigationTarget>(Channel.UNLIMITED)
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other; Main.immediate
     * runs the work at once when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Unit differs from any result of find, including null, so the first state always installs a
     * fragment: a first state with no Screen gives null, null !== Unit, and the overview is shown.
     */
    private var shownScreen: Any? = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // This is launched after setContentView so the container exists; a StateFlow emits its
        // current value first, so the initial state is shown at once.
        scope.launch { state.collect { show(it) } }
        // The channel is unlimited, so senders never suspend, and this loop handles targets one by
        // one until the scope is cancelled.
        scope.launch { for (target in activityCommand) open(target) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun receive(command: StateTransition) {
        command.apply(state)
    }

    /** The states before the current one, the first screen first; each item goes back to its state. */
    fun backStack(): List<BackStackItem> =
        generateSequence(state.value.previous) { it.previous }
            .map { target -> BackStackItem(StackTitle(target.toString())) { state.value = target } }
            .toList()
            .asReversed()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The list runs from the first screen to the last, so lastOrNull is the state just before
        // the current one; its action sets it as the state, and with no earlier state the
        // activity's default back behaviour runs.
        val item = backStack().lastOrNull()
        if (item != null) item.action.invoke() else super.onBackPressed()
    }

    private fun open(target: NavigationTarget) {
        when (target) {
            is NavigationTarget.HomeTarget -> receive(ToHomeTransition.INSTANCE)
            is NavigationTarget.SettingsTarget -> receive(ToSettingsTransition.INSTANCE)
            is NavigationTarget.ErrorTarget -> target.errorHandler.invoke()
            else -> Unit
        }
    }

    // A state without a screen of its own shows the screen of the state it was opened from; the first
    // states show the overview.
    private fun show(current: HelperItemBinding) {
        if (current === HelperItemBinding.End) {
            finish()
            return
        }
        val screenState = current.find { it is Screen }
        // This is an identity check: a new state that resolves to the same Screen object keeps the
        // current fragment instead of recreating it.
        if (screenState === shownScreen) return
        shownScreen = screenState
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        if (screenState is Screen) {
            val fragment = manager.fragmentFactory.instantiate(classLoader, screenState.fragmentClass.name)
            fragment.arguments = screenState.arguments
            transaction.replace(R.id.fragmentContainer, fragment)
        } else {
            transaction.replace(R.id.fragmentContainer, OverviewFragment())
        }
        // commitNow applies the swap before returning, so the fragment is in place before the next
        // state is handled.
        transaction.commitNow()
    }
}
