package flow

import kotlinx.coroutines.CoroutineScope

/** The scope a selected case's producer runs in, with the type its case matches (null for the null case). */
class FlowScope(val scope: CoroutineScope, val type: Class<*>?) : CoroutineScope by scope
