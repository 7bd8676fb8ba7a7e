package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Changes the state while it is a T; any other state stays as it is. */
fun <S, T : S> MutableStateFlow<S>.updater(type: Class<T>): ((T) -> S) -> Unit =
    { change -> update { if (type.isInstance(it)) change(type.cast(it)) else it } }
