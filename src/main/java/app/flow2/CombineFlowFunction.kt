/*
 * A function object that ignores its scope and value arguments and returns a ProcessFlow over the
 * input flow. It forwards the reducer launcher, navigation controller, session source and state
 * updater unchanged. Args is only carried through as ProcessFlow's type parameter.
 */
package app.flow2

import flow.FlowScope
import kotlinx.coroutines.flow.Flow
import app.navigation.NavigationController
import session.SessionSource

class CombineFlowFunction<Args>(
    private val reduce: (suspend () -> Unit) -> Unit,
    private val navigation: NavigationController,
    private val source: SessionSource,
    private val fallback: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
) : (
    FlowScope,
    Flow<Any?>,
    Any?
) -> Flow<Any?> {

    override fun invoke(
        scope: FlowScope,
        flow: Flow<Any?>,
        value: Any?
    ): Flow<Any?> =
        ProcessFlow<Args>(
            flow,
            reduce,
            navigation,
            source,
            fallback
        )
}
