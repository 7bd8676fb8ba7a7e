package app.auth

import androidx.compose.material.SnackbarHostState
import app.http.ApiException
import app.messages.ErrorMessages
import app.serverrules.M_2
import app.sync2.AppComponent
import auth.IconRepository.ScreenState
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Asks the server to mail a code to mail, then waits for that code (LoadRequest, going back to
 * content). A refused request shows the third message.
 */
internal suspend fun verifyCode(
    app: AppComponent,
    update: ((ScreenState.ContentRequest) -> ScreenState) -> Unit,
    jobHolder: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    host: SnackbarHostState,
    mail: String,
    content: ScreenState,
) {
    try {
        app.apiProvider.connect().api.postRequest(M_2(mail))
    } catch (e: Exception) {
        jobHolder.element = scope.launch { showThirdMessage(host, app) }
        return
    }
    update { ScreenState.LoadRequest(mail, "", content) }
}

/** verifyCode in its own coroutine, one send at a time. */
internal fun launchVerify(
    scope: CoroutineScope,
    isSending: MutableStateFlow<Boolean>,
    jobHolder: Ref.ObjectRef<Job?>,
    app: AppComponent,
    update: ((ScreenState.ContentRequest) -> ScreenState) -> Unit,
    host: SnackbarHostState,
    mail: String,
    content: ScreenState,
) {
    scope.launch {
        if (isSending.compareAndSet(false, true)) {
            try {
                jobHolder.element?.cancel()
                verifyCode(app, update, jobHolder, scope, host, mail, content)
            } finally {
                isSending.value = false
            }
        }
    }
}

/**
 * confirmCode in its own coroutine, one send at a time: a refused code shows the third message, a
 * failure the general error, and a token goes to onToken.
 */
internal fun launchConfirm(
    scope: CoroutineScope,
    isSending: MutableStateFlow<Boolean>,
    jobHolder: Ref.ObjectRef<Job?>,
    app: AppComponent,
    host: SnackbarHostState,
    load: ScreenState.LoadRequest,
    onToken: suspend (String) -> Unit,
) {
    scope.launch {
        if (isSending.compareAndSet(false, true)) {
            try {
                val token = confirmCode(app, load)
                if (token == null) {
                    jobHolder.element = scope.launch { showThirdMessage(host, app) }
                } else {
                    onToken(token)
                }
            } catch (e: Exception) {
                jobHolder.element = scope.launch { host.showSnackbar(ErrorMessages.format(app.context)) }
            } finally {
                isSending.value = false
            }
        }
    }
}

/** Trades the entered code for a mail auth token; null when the server refuses it, a failed connection throws. */
suspend fun confirmCode(app: AppComponent, state: ScreenState.LoadRequest): String? =
    try {
        app.apiProvider.connect().api.postToken("mail_code", android.os.Build.MODEL, state.code, "")
    } catch (e: ApiException) {
        null
    } catch (e: IOException) {
        throw e
    } catch (e: Exception) {
        null
    }
