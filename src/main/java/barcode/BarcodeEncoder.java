/*
 * Turns a string into a padded Data Matrix module grid through the ZXing writer. The class is
 * reached only through its INSTANCE singleton.
 */
package barcode;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeEncoder {
    public static final BarcodeEncoder INSTANCE = new BarcodeEncoder();

    private BarcodeEncoder()
    {
    }

    // Encodes the data as a Data Matrix code with a three-module border
    public final BarcodeMask encode2(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        BarcodeMask.Companion companion = BarcodeMask.Companion;
        com.google.zxing.common.BitMatrix bitMatrix = (new com.google.zxing.datamatrix.DataMatrixWriter()).encode(data, com.google.zxing.BarcodeFormat.DATA_MATRIX, 0, 0);
        Intrinsics.checkNotNullExpressionValue(bitMatrix, "encode(...)");
        // The ZXing matrix is copied into a BarcodeMask, then padded, so a 14×14 symbol becomes
        // 20×20.
        return companion.fromBitMatrix(bitMatrix).enlarge(3);
    }
}
