// Stands for compose material's MaterialTheme object: a its instance, b its $stable flags,
// c() the typography of the theme in force.
package N

import androidx.compose.material.LocalTypography
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

class w0_2 private constructor() {
    @Composable
    fun c(): Typography = LocalTypography.current

    companion object {
        @JvmField val a = w0_2()
        @JvmField val b = 0
    }
}
