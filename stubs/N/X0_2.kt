// Stands for compose material's SnackbarHostState under its obfuscated name (e = showSnackbar).
package N

import androidx.compose.material.SnackbarHostState

class X0_2 : SnackbarHostState() {
    suspend fun e(message: String) = showSnackbar(message)
}
