// Stands for compose foundation-layout's PaddingKt under its obfuscated name: k is
// padding(horizontal, vertical) with its defaults mask (0 dp for each one left out).
@file:JvmName("m_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
        vertical = Dp(if (mask and 2 != 0) 0f else vertical)
    )
