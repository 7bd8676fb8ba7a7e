/*
 * Draws one overview card as a full-width Column. The modifier chain applies from the outside in:
 * a 4 dp vertical gap, full width, then a 2 dp shadow and the surface-colour background on the
 * same 4 dp rounded shape. The 16 dp padding comes last, so the content sits inset inside the
 * coloured card.
 */
package ui.overview.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * A card of the overview list: its content stacked on the theme's surface colour.
 */
object CardItems {
    @Composable
    fun card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        val shape = RoundedCornerShape(4.dp)
        Column(
            modifier.padding(vertical = 4.dp).fillMaxWidth().shadow(2.dp, shape)
                .background(LocalColors.current.surface, shape).padding(16.dp),
            content = content
        )
    }
}
