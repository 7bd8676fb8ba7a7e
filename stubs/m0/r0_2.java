// Stands for compose ui-graphics' Color (androidx.compose.ui.graphics.Color): b its Companion,
// whose g() is the named colour White as a packed value.
package m0;

import androidx.compose.ui.graphics.ColorKt;

public final class r0_2 {
    public static final Companion b = new Companion();

    public static final class Companion {
        public long g() {
            return ColorKt.Color(0xFFFFFFFF);
        }
    }
}
