// Stands for compose ui's PointerEventKt (androidx.compose.ui.input.pointer): a = changedToDown.
package x0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

object p_2 {
    @JvmStatic
    fun a(change: PointerInputChange) = change.changedToDown()
}
