package A3;

import com.google.zxing.datamatrix.DataMatrixWriter;

// Stands for zxing's com.google.zxing.datamatrix.DataMatrixWriter (served as com.google.zxing:core).
public final class a_2 {
    private final DataMatrixWriter writer = new DataMatrixWriter();

    /** encode(contents, format, width, height) */
    public com.google.zxing.common.BitMatrix b(String contents, com.google.zxing.BarcodeFormat format, int width, int height) {
        return writer.encode(contents, format, width, height);
    }
}
