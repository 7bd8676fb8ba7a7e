// Stands for compose material's Text (b), in its compiled form, handing on to foundation's BasicText.
@file:JvmName("x1_2")

package N

import androidx.compose.foundation.text.BasicText
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * style defaults to TextStyle.Default here, where compose material's Text defaults it to
 * LocalTextStyle.current.
 */
@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default
) {
    // Left unspecified, the colour falls back to the theme's onSurface, where compose material
    // uses LocalContentColor at LocalContentAlpha.
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalColors.current.onSurface } }
    BasicText(
        text, modifier,
        style.merge(TextStyle(textColor, fontSize, fontWeight, fontStyle, fontFamily = fontFamily,
            letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = lineHeight)),
        onTextLayout, overflow, softWrap, maxLines, minLines
    )
}

private inline fun Color.takeOrElse(block: () -> Color) = if (this != Color.Unspecified) this else block()
