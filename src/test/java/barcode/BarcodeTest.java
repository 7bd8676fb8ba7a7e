/*
 * Encodes a short string with BarcodeEncoder and checks the module mask of the resulting Data
 * Matrix symbol and its border, then draws it with BarcodeDrawable and samples two pixels. The
 * mask is indexed as row times 16 plus column.
 */
package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeTest {
    @Test
    public void dataMatrixGetsItsFinderPatternInsideAThreeModuleBorderAndIsDrawnBlackOnWhite() {
        // "ABC" fits the smallest symbol, 10 x 10 modules
        BarcodeMask mask = BarcodeEncoder.INSTANCE.encode2("ABC");
        // 16 is the 10-module symbol plus three border modules on each side.
        assertEquals(16, mask.getWidth());
        assertEquals(16, mask.getHeight());
        for (int i = 0; i < 10; i++) {
            // Symbol modules span rows and columns 3 to 12; column 3 is its left edge and row 12
            // its bottom edge.
            assertTrue(mask.getMask().get(16 * (3 + i) + 3));       // solid left edge
            assertTrue(mask.getMask().get(16 * 12 + 3 + i));        // solid bottom edge
            // The top edge alternates, set at even offsets, starting with the corner at column 3.
            assertEquals(i % 2 == 0, mask.getMask().get(16 * 3 + 3 + i)); // dotted top edge
            // Row 2, just above the symbol, is border and stays clear.
            assertFalse(mask.getMask().get(16 * 2 + 3 + i));        // border
        }

        BarcodeDrawable drawable = new BarcodeDrawable(mask);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        // Pixel 1,1 lies in the corner border module, drawn white.
        assertEquals(Color.WHITE, bitmap.getPixel(1, 1));
        // The coordinates assume two pixels per module: pixel 7,25 falls in module 3,12, the set
        // bottom-left corner of the symbol, drawn black.
        assertEquals(Color.BLACK, bitmap.getPixel(3 * 2 + 1, 12 * 2 + 1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyDataIsRefused() {
        // An empty string is refused with IllegalArgumentException rather than encoded.
        BarcodeEncoder.INSTANCE.encode2("");
    }
}
