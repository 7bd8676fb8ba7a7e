package ui.overview.composables

import N.w0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import N.b as Text

/**
 * A heading of the overview list, in the theme's primary colour.
 */
object TitleItems {
    @Composable
    fun title(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier.padding(horizontal = 8.dp, vertical = 16.dp), color = LocalColors.current.primary, style = w0_2.a.c().f())
    }
}
