package app.state

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.main.ActivityViewModelHolder
import app.sync.repository.Authentication
import app.user.User

/** Who is signed in: the parent's authentication and user, or null. */
interface DeviceRepository {
    val state: LiveData<Pair<Authentication, User>?>
}

object DeviceRepositories {
    @JvmStatic
    fun from(activity: FragmentActivity): DeviceRepository = ActivityViewModelHolder.get(activity)
}
