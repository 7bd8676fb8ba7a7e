/*
 * Runs block while holding mutex, which is released when block returns or throws.
 */
package locks

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun <T> runLocked(mutex: Mutex, block: suspend () -> T): T = mutex.withLock { block() }
