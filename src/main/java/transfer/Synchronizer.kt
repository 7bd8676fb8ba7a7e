package transfer

import app.devices.sync.DeviceSync
import app.sync.repository.Authentication
import app.sync2.AppComponent
import request.SyncRequest

object Synchronizer {
    /** Sends the request signed by the parent; throws on a server error. */
    suspend fun synchronize(request: SyncRequest, authentication: Authentication, app: AppComponent) =
        DeviceSync.SyncResult.Success(
            app.apiProvider.connect().api.syncDevice(
                request.admitKey, request.agent, request.trackResults, authentication.userId, authentication.secondPasswordHash
            ).toSet()
        )
}
