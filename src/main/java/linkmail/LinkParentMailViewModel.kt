/*
 * Steps a mail link through states. submitMailAuthToken stores the token and moves to waiting for
 * password confirmation. sendMailLinkRequest is accepted only in that state with a token present;
 * it switches to Working and calls the linking logic in a coroutine. Success leads to
 * ShouldLeaveScreen, a conflict leads to AlreadyLinked, and any other failure shows a toast and
 * returns to confirmation so the user can retry.
 */
package linkmail

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.y_2
import app.http.ConflictException
import app.resources2.ResourceIds
import app.sync2.AppComponentProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Holds the mail auth token of the confirmed mail and sends the request that links that mail to
 * the parent; linkState follows the steps.
 */
class LinkParentMailViewModel(application: Application) : AndroidViewModel(application) {
    private val state = MutableLiveData(LinkParentMailState.WaitForAuthentication)
    private val token = MutableLiveData<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val linkState = y_2(state)
    val mailAuthToken = y_2(token)

    fun submitMailAuthToken(mailAuthToken: String) {
        token.value = mailAuthToken
        state.value = LinkParentMailState.WaitForConfirmationWithPassword
    }

    fun sendMailLinkRequest(mail: String, parentId: String) {
        val authToken = token.value
        // Requests while not waiting for confirmation, such as a second tap while Working, are
        // ignored, so only one link request runs at a time.
        if (authToken == null || state.value != LinkParentMailState.WaitForConfirmationWithPassword) return
        state.value = LinkParentMailState.Working
        scope.launch {
            state.value = try {
                AppComponentProvider.get(getApplication()).linkingLogic.linkMail(authToken, parentId, mail)
                LinkParentMailState.ShouldLeaveScreen
            } catch (e: ConflictException) {
                LinkParentMailState.AlreadyLinked
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(getApplication(), ResourceIds.errorGeneral, Toast.LENGTH_SHORT).show()
                LinkParentMailState.WaitForConfirmationWithPassword
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
