package A3;

import com.google.zxing.datamatrix.DataMatrixWriter;

// Stands for zxing's com.google.zxing.datamatrix.DataMatrixWriter (served as com.google.zxing:core).
public final class a_2 {
    private final DataMatrixWriter writer = new DataMatrixWriter();

    /** encode(contents, format, width, height) */
    public z3.a_2 b(String contents, com.google.zxing.BarcodeFormat format, int width, int height) {
        return new z3.a_2(writer.encode(contents, format, width, height));
    }
}
