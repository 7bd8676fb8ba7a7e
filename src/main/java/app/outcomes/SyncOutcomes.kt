package app.outcomes

import java.time.Clock

object SyncOutcomes {
    /** A stored server connection: the server's API level, the run that stored it and when. */
    data class Outcome(val apiLevel: Int, val sessionId: String, val time: Long)

    fun map(outcome: Int, sessionId: String, clock: Clock) = Outcome(outcome, sessionId, clock.millis())
}
