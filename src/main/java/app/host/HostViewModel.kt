package app.host

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.main.ActivityViewModelHolder
import app.params.BaseParams

/** The category screen's host: the params it works on and whether the parent authorization holds. */
class HostViewModel : ViewModel() {
    private var base: BaseParams? = null

    fun setBase(base: BaseParams) {
        this.base = base
    }

    fun isAuthorized(auth: ActivityViewModelHolder): LiveData<Boolean> = auth.isParent
}
