// Stands for compose ui's PointerEvent_androidKt (androidx.compose.ui.input.pointer):
// c = PointerButtons.isSecondaryPressed (flowutil's caller is compose foundation's right-click detector).
package x0

import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.isSecondaryPressed

object t_2 {
    @JvmStatic
    fun c(buttons: PointerButtons) = buttons.isSecondaryPressed
}
