package z3;

import com.google.zxing.common.BitMatrix;

// Stands for zxing's com.google.zxing.common.BitMatrix (served as com.google.zxing:core).
public final class a_2 {
    private final BitMatrix matrix;

    public a_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    /** get(x, y) */
    public boolean d(int x, int y) {
        return matrix.get(x, y);
    }

    /** getHeight() */
    public int e() {
        return matrix.getHeight();
    }

    /** getWidth() */
    public int f() {
        return matrix.getWidth();
    }
}
