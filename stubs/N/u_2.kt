// Stands for compose material's ColorsKt (d = darkColors, h = lightColors), in the form the callers
// call it: each colour as its packed value and a mask of the ones left at their default.
@file:JvmName("u_2")

package N

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

private fun pick(mask: Int, index: Int, value: Long, default: Color) =
    if (mask and (1 shl index) != 0) default else Color(value.toULong())

/**
 * With bit 3 set, secondaryVariant is fixed at 0xFF03DAC6 here even when secondary is given,
 * whereas compose material's darkColors defaults it to the secondary passed in.
 */
fun d(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
    surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
    onError: Long, mask: Int, marker: Any?
) = Colors(
    pick(mask, 0, primary, Color(0xFFBB86FC)), pick(mask, 1, primaryVariant, Color(0xFF3700B3)),
    pick(mask, 2, secondary, Color(0xFF03DAC6)), pick(mask, 3, secondaryVariant, Color(0xFF03DAC6)),
    pick(mask, 4, background, Color(0xFF121212)), pick(mask, 5, surface, Color(0xFF121212)),
    pick(mask, 6, error, Color(0xFFCF6679)), pick(mask, 7, onPrimary, Color.Black),
    pick(mask, 8, onSecondary, Color.Black), pick(mask, 9, onBackground, Color.White),
    pick(mask, 10, onSurface, Color.White), pick(mask, 11, onError, Color.Black), false
)

fun h(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
    surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
    onError: Long, mask: Int, marker: Any?
) = Colors(
    pick(mask, 0, primary, Color(0xFF6200EE)), pick(mask, 1, primaryVariant, Color(0xFF3700B3)),
    pick(mask, 2, secondary, Color(0xFF03DAC6)), pick(mask, 3, secondaryVariant, Color(0xFF018786)),
    pick(mask, 4, background, Color.White), pick(mask, 5, surface, Color.White),
    pick(mask, 6, error, Color(0xFFB00020)), pick(mask, 7, onPrimary, Color.White),
    pick(mask, 8, onSecondary, Color.Black), pick(mask, 9, onBackground, Color.Black),
    pick(mask, 10, onSurface, Color.Black), pick(mask, 11, onError, Color.White), true
)
