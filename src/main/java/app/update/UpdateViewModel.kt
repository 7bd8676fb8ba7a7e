/*
 * Runs one update check in the background when the view model is created and reports its progress
 * through a read-only LiveData. The fetched icons are compared with the stored update, and then
 * either the store is replaced or the icons are installed.
 */
package app.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.coroutines.launchInBackground
import app.executors.executeAndWait
import app.executors.AppExecutors
import app.icons.IconRepository
import app.sync2.AppComponentProvider
import app.livedata.LiveDataCasts

class UpdateViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The work posts Working first and then posts one of the other three values.
     */
    enum class WorkState {
        Working,
        FailureHadChange,
        Failure,
        Success
    }

    /**
     * postValue is used because the work runs off the main thread; outside code sees only
     * statusFlow.
     */
    private val status = MutableLiveData<WorkState>()
    val statusFlow = LiveDataCasts.readOnly(status)

    companion object {}

    init {
        val store = AppComponentProvider.from(application).appStore()
        launchInBackground {
            try {
                status.postValue(WorkState.Working)
                val icons = IconRepository.fetch(application)
                val update = executeAndWait(AppExecutors.update) { store.updateDao().getUpdate() }
                // Uses equals: a fetch equal to the stored update is installed and posts Success;
                // otherwise the store is overwritten and nothing is installed.
                if (icons != update) {
                    executeAndWait(AppExecutors.update) {
                        store.updateDao().saveUpdate(icons)
                    }
                    // The stored update differed from the fetched one; it has been replaced
                    status.postValue(WorkState.FailureHadChange)
                } else {
                    IconRepository.install(
                        icons,
                        application
                    )
                    status.postValue(WorkState.Success)
                }
            } catch (e: Exception) {
                // Any Exception from the fetch, either store call or the install ends here.
                status.postValue(WorkState.Failure)
            }
        }
    }
}
