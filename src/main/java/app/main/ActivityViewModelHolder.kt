package app.main

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.actions.ParentAction
import app.device.UserType
import app.executors.AppExecutors
import app.state.DeviceRepository
import app.sync.repository.Authentication
import app.sync2.AppComponentProvider
import app.user.User
import app.navigation.NavigationController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The parent authorization of an activity's screens, over the parent that NavigationController has
 * signed in: an action that needs a parent is applied to the database only while one is signed in.
 */
class ActivityViewModelHolder(application: Application) : AndroidViewModel(application), DeviceRepository {
    private val component = AppComponentProvider.get(application)

    override val state: LiveData<Pair<Authentication, User>?> =
        (component.navigationController.states() as Flow<NavigationController.ParentOrChild?>).map { it?.let { current -> current.authentication to current.user } }.asLiveData()

    val isParent: LiveData<Boolean> = state.map { it?.second?.type == UserType.Parent }

    /** Applies the action on the database executor; false (and nothing done) when it needs a parent and none is signed in. */
    fun dispatch(action: ParentAction, parentRequired: Boolean): Boolean {
        if (parentRequired && component.navigationController.currentContext()?.user?.type != UserType.Parent) return false
        AppExecutors.database.execute { action.apply(component.database) }
        return true
    }

    fun authorize(request: ParentAction, parentRequired: Boolean) = dispatch(request, parentRequired)

    companion object {
        @JvmStatic
        fun get(activity: FragmentActivity): ActivityViewModelHolder = ViewModelProvider(activity)[ActivityViewModelHolder::class.java]
    }
}
