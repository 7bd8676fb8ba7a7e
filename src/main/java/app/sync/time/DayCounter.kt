package app.sync.time

/** Whole days between two times in milliseconds; null when there is no end. */
class DayCounter(val days: Int?) {
    companion object {
        fun between(from: Long, to: Long?) = DayCounter(to?.let { ((it - from) / (24 * 60 * 60 * 1000L)).toInt() })
    }
}
