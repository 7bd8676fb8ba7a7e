/*
 * Checks and stores a custom server URL, and reports progress through a LiveData state that the
 * dialog observes. submit sets Working, then in the background verifies a non-empty URL, writes it
 * on the database executor and sets Done. Any exception sets Idle and shows a toast with a message
 * for the error's category plus the exception text.
 */
package customserver

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.executors.AppExecutors
import app.coroutines.Background
import app.executors.executeAndWait
import app.http.ApiException
import app.livedata.LiveDataCasts
import app.resources2.ResourceIds
import java.io.IOException

class ServerViewModel(application: Application) : AndroidViewModel(application) {
    companion object

    private val settings = app.sync2.AppComponentProvider.get(application)
    /**
     * Starting at Idle gives an observer a state as soon as it subscribes.
     */
    private val mutableState = MutableLiveData<SubmitState>().apply { value = SubmitState.Idle }

    /**
     * Callers get a read-only view, so only submit changes the state.
     */
    val state = LiveDataCasts.readOnly(mutableState)

    fun submit(url: String) {
        mutableState.value = SubmitState.Working

        Background.launch {
            try {
                // An empty URL is stored without contacting any server
                if (url.isNotEmpty()) {
                    settings.serverClients().forServer(url).verify()
                }

                // The write is reached only if verify returned, because a thrown exception jumps
                // to the catch and skips storing the URL.
                writeServerUrl(url)

                mutableState.value = SubmitState.Done
            } catch (e: Exception) {
                mutableState.value = SubmitState.Idle

                // For example, a network IOException thrown by verify gives error_network, and an
                // exception of any other unlisted type gives error_generic.
                val error = when (e) {
                    is ApiException -> ResourceIds.error_api
                    is IOException -> ResourceIds.error_network
                    else -> ResourceIds.error_generic
                }
                val errorString = getApplication<Application>().getString(error)
                Toast.makeText(getApplication(), "$errorString\n$e", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs on the database executor; the new URL replaces any stored one.
     */
    private suspend fun writeServerUrl(url: String) {
        // The call suspends until the write finishes, so Done is set only after the new URL is
        // stored.
        executeAndWait(AppExecutors.database) {
            settings.database().configDao().setCustomServerUrl(url)
        }
    }
}
