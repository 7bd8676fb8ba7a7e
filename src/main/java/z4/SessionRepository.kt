package z4

import B4.AppSyncRepository
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.sync2.AppComponent

/** AppComponent.serverLogic: sends the queued app-list records to the configured server in this session, oldest first. */
class SessionRepository(private val component: AppComponent) {
    /** Throws on a server error; what was not sent stays queued. */
    suspend fun complete() {
        val token = executeAndWait(AppExecutors.database) { component.store.settings().syncToken() }
        val api = component.apiProvider.connect().api
        while (true) {
            val item = AppSyncRepository.next() ?: return
            api.postAppList(token, item.apps, item.difference)
            AppSyncRepository.sent(item)
        }
    }
}
