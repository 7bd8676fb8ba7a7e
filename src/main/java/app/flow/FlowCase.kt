/*
 * Describes one selection branch: matches tests a value against an optional type, key groups
 * consecutive values, and producer turns each group into output.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCase<T : Any?, K: Any?, R : Any?>(
    val type: Class<out T>?,
    val key: (T?) -> K,
    val producer: (CaseScope, Flow<T?>, K) -> Flow<R>
) {
    /**
     * A null type matches only null; a non-null type never matches null, because isInstance
     * returns false for it.
     */
    fun matches(value: Any?): Boolean =
        type == null && value == null || type != null && type.isInstance(value)

    companion object {
        /**
         * Create a [FlowCase] matching `null` values, whose producer receives each value as [Unit].
         */
        fun of(producer: (CaseScope, Flow<Unit>) -> Flow<Unit>): FlowCase<Any, Unit, Unit> =
            FlowCase(null, { }) { scope, flow, _ ->
                producer(scope, object : Flow<Unit> {
                    override suspend fun collect(collector: FlowCollector<Unit>) {
                        // Emits one Unit per upstream value, dropping the value itself.
                        flow.collect {
                            collector.emit(Unit)
                        }
                    }
                })
            }
    }
}
