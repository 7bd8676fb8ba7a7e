// Stands for compose ui-unit's Dp (androidx.compose.ui.unit.Dp): f is its constructor, which keeps
// the value as it is.
package W0;

public final class h_2 {
    public static float f(float value) {
        return value;
    }
}
