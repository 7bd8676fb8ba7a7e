/*
 * Renders a BarcodeMask as a Drawable. draw first paints the canvas white, then fills one
 * rectangle for each set bit, placing it by its fractional row and column stretched over the
 * current bounds, so the code scales to any bounds size. Intrinsic width and height report two
 * pixels per module.
 */
package barcode;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class BarcodeDrawable extends Drawable {
    private final BarcodeMask mask;
    private final Paint paint;

    public BarcodeDrawable(BarcodeMask mask) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.mask = mask;
        this.paint = new Paint(-16777216);
    }

    @Override
    public void draw(Canvas target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Fills the canvas with opaque white (-1 is 0xFFFFFFFF) before any module is drawn, which
        // is why getOpacity can return OPAQUE.
        target.drawColor(-1);
        int left = this.getBounds().left;
        int top = this.getBounds().top;
        int width = this.getBounds().width();
        int height = this.getBounds().height();
        // Every set module is drawn as a rectangle scaled to the bounds
        int rowCount = this.mask.getHeight();
        for (int row = 0;  row < rowCount;  ++row) {
            int columnCount = this.mask.getWidth();

            for (int column = 0;  column < columnCount;  ++column) {
                // Bits are read in row-major order, at index row * width + column, which matches
                // how BarcodeMask.fromBitMatrix and enlarge store them.
                if (this.mask.getMask().get(row * this.mask.getWidth() + column)) {
                    float rectLeft = (float)left
                                  + (float)column / (float)this.mask.getWidth() * (float)width;
                    float rectTop = (float)top
                                  + (float)row / (float)this.mask.getHeight() * (float)height;
                    // Right and bottom are computed from where the next column or row starts, so
                    // neighbouring modules share an edge with no gap. For example, with a mask 10
                    // wide and bounds 200 wide starting at 0, column 3 covers 60 to 80.
                    float rectRight = (float)left
                                  + (float)(column + 1) / (float)this.mask.getWidth() * (float)width;
                    float rectBottom = (float)top
                                  + (float)(row + 1) / (float)this.mask.getHeight() * (float)height;
                    target.drawRect(rectLeft, rectTop, rectRight, rectBottom, this.paint);
                }
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public int getIntrinsicWidth() {
        // Two pixels per module, so a mask 26 modules wide reports 52.
        return this.mask.getWidth() * 2;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.mask.getHeight() * 2;
    }
}
