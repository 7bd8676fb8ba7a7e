package app.sync2

import app.http.ServerApi

/** What a sync run works with. */
object SyncJob {
    /** A signed-in connection: the server API and the session's token. */
    class Session(val api: ServerApi, val token: String)
}
