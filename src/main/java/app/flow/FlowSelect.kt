package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun <T : Any?, K: Any?, R : Any?> Flow<T>.selectFirstNullable(
    vararg cases: FlowCase<T, K, R>
): Flow<R> = channelFlow {
    // Upstream items, handed over one at a time
    val produced = Channel<T>()
    launch {
        collect { item ->
            produced.send(item)
        }
        produced.close()
    }

    // Completes without output if upstream emits nothing.
    var value = produced.receiveCatching().getOrElse { return@channelFlow }

    // Loop non-stop, starting a producer for each run of items with the same case and key
    while (true) {
        // Get the matching case
        val case = cases.first { it.matches(value) }

        // Get the current case key
        val key = case.key(value)

        // The control channel
        val values = Channel<T>(Channel.CONFLATED)

        // Start the case producer
        val job = launch {
            val scope = CaseScope(this, case.type)
            case.producer(scope, flow { values.consumeEach { emit(it) } }, key)
                .collect { send(it) }
        }

        try {
            // Loop for items until the case or key changes
            values.send(value)
            while (true) {
                // Once upstream completes, the last producer finishes its run and the selection
                // ends.
                val next = produced.receiveCatching()
                if (next.isClosed) {
                    values.close()
                    job.join()
                    return@channelFlow
                }
                value = next.getOrThrow()
                // Throws NoSuchElementException when no case matches. The same case object with an
                // equal key keeps the current producer running.
                val nextCase = cases.first { it.matches(value) }
                if (nextCase === case && nextCase.key(value) == key) {
                    // values is conflated, so a slow producer sees only the latest item of its
                    // run.
                    values.send(value)
                } else {
                    break
                }
            }
        } finally {
            // Stop the previous producer
            values.cancel()
            job.cancel()
        }
    }
}
