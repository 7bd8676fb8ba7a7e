package app.outcomes

import app.sync3.TimeApi

object SyncOutcomes {
    /** A stored server connection: the server's API level, the run that stored it and when. */
    data class Outcome(val apiLevel: Int, val sessionId: String, val time: Long)

    fun map(outcome: Int, sessionId: String, clock: TimeApi) = Outcome(outcome, sessionId, clock.currentTimeMillis())
}
