package app.serverrules

/**
 * Body of ApiService.postBatch: the session's token and up to 25 pending rules (SyncRepository).
 */
data class RuleBatch(val token: String, val rules: List<RuleItem>)

data class RuleItem(
    val pkg: String,
    val rule: Long,
    val condition: String,
    val kind: Int,
    val duration: Long,
)

/**
 * Answer to postBatch.
 */
data class BatchResponse(val success: Boolean)
