// Stands for compose material's theme (androidx.compose.material, not served): a plain holder of the
// theme's colours and text styles that MaterialTheme hands down the composition.
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
    val isLight: Boolean
)

/** The text styles; f() and g() are the two that the callers read, by their obfuscated names. */
class Typography(
    private val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    private val caption: TextStyle = TextStyle(fontSize = 12.sp)
) {
    fun f() = title
    fun g() = caption
}

val LocalColors = staticCompositionLocalOf<Colors> { error("no MaterialTheme") }
val LocalTypography = staticCompositionLocalOf { Typography() }
