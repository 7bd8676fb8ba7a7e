// Stands for compose ui's PointerEvent_androidKt (androidx.compose.ui.input.pointer):
// c = PointerButtons.isPrimaryPressed.
package x0

import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.isPrimaryPressed

object t_2 {
    @JvmStatic
    fun c(buttons: PointerButtons) = buttons.isPrimaryPressed
}
