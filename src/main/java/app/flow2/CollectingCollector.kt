package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/** Emits, for each upstream value, the given items followed by every value collected so far. */
class CollectingCollector(
    private val collector: FlowCollector<Any?>,
    items: Collection<Any?>
) : FlowCollector<Any?> {
    private val collected = items.toMutableList()

    override suspend fun emit(value: Any?) {
        collected.add(value)
        collector.emit(collected.toList())
    }
}
