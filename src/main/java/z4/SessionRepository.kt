package z4

import B4.AppSyncRepository
import app.sync2.AppComponent

/** AppComponent.serverLogic: sends the queued app-list records to the configured server, oldest first. */
class SessionRepository(private val component: AppComponent) {
    /** Throws on a server error; what was not sent stays queued. */
    suspend fun complete() {
        val api = component.apiProvider.connect().api
        while (true) {
            val item = AppSyncRepository.next() ?: return
            api.postAppList(item.token, item.payload.apps, item.payload.difference)
            AppSyncRepository.sent(item)
        }
    }
}
