package app.auth

import N.X0_2
import app.sync2.AppComponent
import auth.IconRepository.ScreenState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The mail login steps (app.auth) inside a sign-up step, on a state of its own. */
object AuthRepository {
    /** The mail login's screen state and, once its code is confirmed, the mail auth token. */
    data class Token(val screen: ScreenState, val authToken: String? = null) {
        companion object {
            fun empty() = Token(ScreenState.ContentRequest())
        }
    }

    /** The mail login as shown: text edits the mail or the code, send goes on, back returns, select picks an option. */
    class Login(val state: ScreenState, val onText: (String) -> Unit, val onSend: () -> Unit, val onBack: () -> Unit, val onSelect: (Int) -> Unit)

    /** onMail gets the address once the server has taken the code mailed to it. */
    fun observe(
        app: AppComponent,
        scope: CoroutineScope,
        host: X0_2,
        state: Flow<Token>,
        update: ((Token) -> Token) -> Unit,
        onMail: suspend (String) -> Unit,
    ): Flow<Login> {
        val isSending = MutableStateFlow(false)
        val jobHolder = Ref.ObjectRef<Job?>()
        fun <T : ScreenState> screen(type: Class<T>): ((T) -> ScreenState) -> Unit = { modifier ->
            update { if (type.isInstance(it.screen)) it.copy(screen = modifier(type.cast(it.screen))) else it }
        }
        val request = screen(ScreenState.ContentRequest::class.java)
        val any = screen(ScreenState::class.java)

        fun confirm(load: ScreenState.LoadRequest) = launchConfirm(scope, isSending, jobHolder, app, host, load) { token ->
            update { it.copy(authToken = token) }
            onMail(load.mail)
        }

        return state.map { token ->
            when (val current = token.screen) {
                is ScreenState.ContentRequest -> Login(current, MailSubmitLambda(request),
                    SendCodeAction(current, scope, isSending, jobHolder, request, app, request, host), {}, {})
                is ScreenState.LoadRequest -> Login(current, CodeEntryLambda(isSending, screen(ScreenState.LoadRequest::class.java)),
                    { confirm(current) }, TargetApplyAction(any, current), {})
                is ScreenState.Choice -> Login(current, {},
                    LoginAction(current, scope, isSending, jobHolder, app,
                        { modifier -> update { it.copy(screen = modifier(ScreenState.ContentRequest(it.screen.mail))) } }, host),
                    StateApplyAction(any, current), IndexSelectLambda(screen(ScreenState.Choice::class.java)))
            }
        }
    }
}
