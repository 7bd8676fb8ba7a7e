package io.timelimit.android.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.LocalColors
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.ViewTreeSavedStateRegistryOwner
import app.sync2.AppComponentProvider
import app.theme.ThemeKt
import flowutil.GestureEventHandler
import flowutil.pressGestures
import kotlinx.coroutines.delay
import ui.overview.composables.CardItems
import ui.overview.composables.IntroComposables
import ui.overview.composables.UserComposables
import N.b as Text

/**
 * The first screen: the intro card and the users, in the app's theme, with a snackbar host.
 */
class OverviewFragment : Fragment() {
    /** Messages shown at the bottom of the overview. */
    val snackbar = SnackbarHostState()

    /** Told the user whose item was pressed. */
    var onUserPressed: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val users = AppComponentProvider.get(requireContext()).database.userDao().getUserNamesFlow()

        // the activity doesn't give its window these owners, so the place the screen is attached gets them
        container?.let { parent ->
            parent.setViewTreeLifecycleOwner(requireActivity())
            parent.setViewTreeViewModelStoreOwner(requireActivity())
            ViewTreeSavedStateRegistryOwner.set(parent, requireActivity())
        }

        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Overview(users.collectAsState(emptyList()).value, snackbar) { user -> onUserPressed?.invoke(user) }
                }
            }
        }
    }
}

@Composable
private fun AppTheme(content: @Composable () -> Unit) {
    // a composable lambda is compiled to a (Composer, Int) function, the form AppTheme takes
    ThemeKt.AppTheme(content.compiled(), currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.compiled() = this as T

@Composable
private fun Overview(users: List<String>, snackbar: SnackbarHostState, onUserPressed: (String) -> Unit) {
    Box(Modifier.fillMaxSize().background(LocalColors.current.background)) {
        LazyColumn(Modifier.fillMaxSize().padding(8.dp)) {
            item { composed(IntroComposables.instance.introItemLambda) }
            item { composed(UserComposables.instance.userItemLambda) }
            // keyed by user (the name, and which user of that name), so an item keeps its user as users come and go
            itemsIndexed(users, key = { index, user -> user to users.subList(0, index).count { it == user } }) { _, user ->
                CardItems.card(Modifier.pressGestures(GestureEventHandler { onUserPressed(user) })) {
                    Text(user)
                }
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/** Runs an item lambda of the overview's composables, which take the item scope as A.c_2. */
@Composable
private fun LazyItemScope.composed(item: Function3<*, *, *, *>) {
    val scope = object : A.c_2, LazyItemScope by this {}
    item.compiled<Function3<A.c_2, Composer, Int, Unit>>().invoke(scope, currentComposer, 0)
}

@Composable
private fun SnackbarHost(state: SnackbarHostState, modifier: Modifier) {
    val data = state.currentSnackbarData ?: return
    LaunchedEffect(data) {
        when (data.duration) {
            SnackbarDuration.Short -> { delay(4000); data.dismiss() }
            SnackbarDuration.Long -> { delay(10000); data.dismiss() }
            SnackbarDuration.Indefinite -> Unit
        }
    }
    Row(
        modifier.padding(8.dp).fillMaxWidth().background(LocalColors.current.onSurface).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(data.message, Modifier.weight(1f), color = LocalColors.current.surface)
        data.actionLabel?.let { label ->
            Text(label, Modifier.clickable { data.performAction() }.padding(start = 8.dp), color = LocalColors.current.secondary)
        }
    }
}
