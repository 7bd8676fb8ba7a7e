package linkmail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.y_2
import app.sync2.AppComponent

/** Links a confirmed mail to a parent on the server and keeps the linked mail of each parent. */
class LinkingLogic(private val component: AppComponent) {
    private val linked = mutableMapOf<String, MutableLiveData<String?>>()

    private fun linkedMail(parentId: String) = synchronized(linked) { linked.getOrPut(parentId) { MutableLiveData(null) } }

    /** The mail linked to the parent, null while none is. */
    fun observeLinkState(parentId: String): y_2<String?> = y_2(linkedMail(parentId))

    suspend fun linkMail(mailAuthToken: String, parentId: String, mail: String) {
        component.apiProvider.connect().api.linkParentMail(mailAuthToken, parentId, mail)
        linkedMail(parentId).postValue(mail)
    }
}
