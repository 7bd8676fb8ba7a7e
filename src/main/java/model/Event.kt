package model

/** One row of time_limit_rule. */
data class Event(
    val id: String,
    val categoryId: String,
    val isApplyToExtraTimeUsage: Boolean,
    val dayMask: Byte,
    val maxTime: Int,
    val startMinuteOfDay: Int,
    val endMinuteOfDay: Int,
    val sessionDurationMilliseconds: Int,
    val sessionPauseMilliseconds: Int,
    val isPerDay: Boolean,
    val expiresAt: Long?
)
