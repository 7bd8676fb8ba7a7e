package app.norneto

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.delay

/** The seconds left before NorneToDialog's OK button turns on: 5 down to 0, one a second. */
class CountdownViewModel : ViewModel() {
    val countdown: LiveData<Int> = liveData {
        for (remaining in 5 downTo 1) {
            emit(remaining)
            delay(1000)
        }
        emit(0)
    }
}
