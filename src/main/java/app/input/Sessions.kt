package app.input

import androidx.lifecycle.LiveData
import app.executors.AppExecutors
import app.store.AppStore
import io.timelimit.android.data.RoomDatabase

/** The status label's session inputs: the subtitle flag (bit 2) and whether any session limit is stored. */
class SessionRepository(private val database: RoomDatabase) {
    fun subtitleLive(): LiveData<Boolean> = database.configDao().observeFlag(2L)

    fun countLive(): LiveData<Boolean> = database.invalidationTracker.createLiveData(arrayOf("session_duration"), false) {
        database.query("SELECT COUNT(*) FROM session_duration", null).use { it.moveToFirst() && it.getLong(0) > 0 }
    }
}

/** Ends the stored session. */
class SessionManager(private val store: AppStore) {
    fun clear() = AppExecutors.database.execute { store.preferences().setSessionId(null) }
}
