package flowutil

import androidx.compose.ui.geometry.Offset

/**
 * Receives the gestures that pressGestures detects.
 */
fun interface GestureEventHandler {
    fun handle(event: Event)

    sealed class Event {
        /** A press at [offset], relative to the element. */
        data class Down(val offset: Offset) : Event()
    }
}

/** The pointerInput key of pressGestures: the detection runs once for the element's life. */
internal object PressGestureKey
