// Stands for compose material's MaterialTheme composable (a): hands the colours and text styles down.
@file:JvmName("x0_2")

package N

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalTypography
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun a(colors: Colors, typography: Typography = Typography(), shapes: Any? = null, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography, content = content)
}
