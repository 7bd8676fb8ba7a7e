package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow

// The states that the Welcome and SignIn transitions open.

class WelcomeState(previous: HelperItemBinding.Initial) : HelperItemBinding.Stacked(previous)

class SignInState(previous: HelperItemBinding.Initial) : HelperItemBinding.Stacked(previous),
    Screen by FragmentScreen(app.state.MailSignUpFragment::class.java, android.os.Bundle())

class FeatureState(previous: WelcomeState) : HelperItemBinding.Stacked(previous)

class HistoryState(previous: WelcomeState) : HelperItemBinding.Stacked(previous)

class ListState(previous: WelcomeState) : HelperItemBinding.Stacked(previous)

class DetailsState(previous: WelcomeState) : HelperItemBinding.Stacked(previous)

class ProfileState(previous: WelcomeState) : HelperItemBinding.Stacked(previous)

class RouteState(previous: WelcomeState) : HelperItemBinding.Stacked(previous)

class SessionState(previous: WelcomeState) : HelperItemBinding.Stacked(previous),
    Screen by FragmentScreen(app.flow2.AccountFragment::class.java, android.os.Bundle())

class SettingsState(previous: WelcomeState) : HelperItemBinding.Stacked(previous)

/** The title of a back stack entry: the state it returns to. */
data class StackTitle(val title: String)

/** Opens a parent's screen from the first screen. */
class Parent(private val parentId: String) : StateTransition(null) {
    override fun transition(state: HelperItemBinding): HelperItemBinding? =
        if (state is HelperItemBinding.Initial) HelperItemBinding.ParentState(state, parentId) else null

    fun navigate(navigator: MutableStateFlow<HelperItemBinding>) = apply(navigator)
}

/** Opens a child's screen from the first screen or from a parent's state. */
class Home(private val childId: String) : StateTransition(null) {
    override fun transition(state: HelperItemBinding): HelperItemBinding? =
        if (state is HelperItemBinding.Initial || state is HelperItemBinding.Authenticated)
            HelperItemBinding.Active.SelectedChild(state, childId)
        else null

    fun navigate(navigator: MutableStateFlow<HelperItemBinding>) = apply(navigator)
}
