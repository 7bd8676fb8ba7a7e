package flowutil

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.util.fastAll
import x0.p_2
import x0.t_2

/**
 * Waits for a pointer event whose buttons pass the check and in which every change went down,
 * and returns its first change.
 */
private suspend fun AwaitPointerEventScope.awaitPressedDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()

        // Events failing either check are skipped, and waiting continues with the next event.
        if (t_2.c(event.buttons) && event.changes.fastAll { p_2.a(it) }) {
            return event.changes[0]
        }
    }
}

/**
 * Forwards the position of each press to [handler].
 */
fun Modifier.pressGestures(handler: GestureEventHandler): Modifier =
    pointerInput(PressGestureKey) {
        detectPresses { offset ->
            handler.handle(GestureEventHandler.Event.Down(offset))
        }
    }

/**
 * For each gesture, consumes the press, reports its position and consumes the matching release.
 */
suspend fun PointerInputScope.detectPresses(onDown: (Offset) -> Unit) {
    // The block restarts for each new gesture once all pointers have lifted.
    awaitEachGesture {
        val down = awaitPressedDown()
        // Consuming the press keeps other pointer handlers from also acting on it.
        down.consume()
        onDown(down.position)

        // Null on cancellation, so nothing is consumed then.
        waitForUpOrCancellation()?.consume()
    }
}
