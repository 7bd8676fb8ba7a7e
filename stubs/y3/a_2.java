package y3;

import com.google.zxing.BarcodeFormat;

// Stands for zxing's com.google.zxing.BarcodeFormat (served as com.google.zxing:core).
public final class a_2 {
    public static final a_2 DATA_MATRIX = new a_2(BarcodeFormat.DATA_MATRIX);

    final BarcodeFormat format;

    private a_2(BarcodeFormat format) {
        this.format = format;
    }

    public BarcodeFormat format() {
        return format;
    }
}
