/*
 * Builds one label stream for the input screen from the user name, two boolean flags, a
 * session-count flag and the active session id. Nested switchMap calls choose which source is
 * observed, so only the branch the current flags select is active. clearSession hands off to the
 * session manager.
 */
package app.input

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.R
import livedata.extensions.ConstantLiveData
import app.sync2.AppComponentProvider

class InputViewModel(
    application: Application,
) : AndroidViewModel(application) {

    private val appContainer = AppComponentProvider.get(application)

    private val appStore = appContainer.appStore()
    private val sessionRepository = appContainer.sessionRepository()
    /**
     * An empty name means no label is shown at all.
     */
    private val nameAvailable = appStore.userState().nameLive().map { it.isNotEmpty() }

    private val title = appContainer.titleLive()

    private val subtitle = sessionRepository.subtitleLive()

    private val sessionCount = sessionRepository.countLive()

    /**
     * An active id of 0 counts as no active session.
     */
    private val sessionActive = appStore.sessionState().activeIdLive().map { it != 0L }

    private val label = nameAvailable.switchMap { isNameAvailable ->
        if (isNameAvailable) {
            title.switchMap { titleToogle ->
                if (titleToogle) {
                    val name = application.getString(R.string.label_title)
                    val emptyLabel = application.getString(R.string.label_empty)
                    // Example: with a name set, title true, subtitle false and the count flag
                    // true, the label is label_counted formatted with label_title; if the count
                    // flag is false, it is label_empty.
                    subtitle.switchMap { subtitleToogle ->
                        if (subtitleToogle) {
                            val sessionName = application.getString(R.string.label_active, name)
                            ConstantLiveData.of(sessionName)
                        } else {
                            sessionCount.map { hasCount ->
                                val sessionName = if (hasCount) {
                                    application.getString(R.string.label_counted, name)
                                } else {
                                    emptyLabel
                                }
                                sessionName
                            }
                        }
                    }
                } else {
                    // When title is false, label_default is used alone, or wrapped in label_active
                    // while a session is active.
                    val name = application.getString(R.string.label_default)
                    sessionActive.map { isSessionActive ->
                        if (isSessionActive) {
                            application.getString(R.string.label_active, name)
                        } else {
                            name
                        }
                    }
                }
            } as LiveData<String?>
        } else {
            // Null tells observers that no name is set.
            ConstantLiveData.of(null)
        }
    }

    fun label(): LiveData<String?> {
        return label
    }

    fun clearSession() {
        appContainer.sessionManager().clear()
    }
}
