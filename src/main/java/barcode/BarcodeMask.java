/*
 * Holds a width × height grid of on/off modules in a BitSet, in row-major order at bit y * width +
 * x. fromBitMatrix builds one from a ZXing BitMatrix, and enlarge returns a new padded copy
 * without changing the original. Equality and hashing compare the width, the height and the set
 * bits.
 */
package barcode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.BitSet;

public final class BarcodeMask {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SCALE = 8;
    private final int width;
    private final int height;
    private final BitSet mask;

    /**
     * The bitset's size is not checked against width * height, so callers must supply bits laid
     * out for these dimensions.
     */
    public BarcodeMask(int width, int height, BitSet bitset) {
        Intrinsics.checkNotNullParameter(bitset, "mask");
        this.width = width;
        this.height = height;
        this.mask = bitset;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Returns the stored BitSet itself, so changes a caller makes to it show up in this mask and
     * in its equals and hashCode results.
     */
    public final BitSet getMask() {
        return this.mask;
    }

    public final int getWidth() {
        return this.width;
    }

    public final BarcodeMask enlarge(int padding) {
        // Copies the mask into a larger one with a blank border of the given width on every side
        BitSet scaledMask = new BitSet((this.width + padding * 2) * (this.height + padding * 2));
        for (int x = 0; x < this.width; ++x) {
            for (int y = 0; y < this.height; ++y) {
                // Each source cell moves down and right by the padding inside the wider row. With
                // width 2 and padding 3 the new width is 8, so cell (0,0) lands at 8 * 3 + 0 + 3 =
                // 27. Border bits are never set, so they read false.
                scaledMask.set((this.width + padding * 2) * (y + padding) + x + padding, this.mask.get(y * this.width + x));
            }
        }
        return new BarcodeMask(
            this.width + padding * 2,
            this.height + padding * 2,
            scaledMask
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarcodeMask)) {
            return false;
        } else {
            BarcodeMask that = (BarcodeMask)other;
            if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else if (!Intrinsics.areEqual(this.mask, that.mask)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, which keeps hashCode consistent
        // with equals.
        return (Integer.hashCode(this.width) * 31
               + Integer.hashCode(this.height)) * 31
               + this.mask.hashCode();
    }

    @Override
    public String toString() {
        return "BarcodeMask(width=" + this.width + ", height=" + this.height + ", mask=" + this.mask + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion()
        {
        }

        public final BarcodeMask fromBitMatrix(com.google.zxing.common.BitMatrix bitMatrix) {
            Intrinsics.checkNotNullParameter(bitMatrix, "bitMatrix");

            BitSet bitset = new BitSet(bitMatrix.getWidth() * bitMatrix.getHeight());
            for (int x = 0;  x < bitMatrix.getWidth();  ++x) {
                for (int y = 0;  y < bitMatrix.getHeight();  ++y) {
                    // Bit x + y * getWidth() keeps the row-major order, because getWidth() is passed on as the
                    // width and getHeight() as the height.
                    bitset.set(x + y * bitMatrix.getWidth(), bitMatrix.get(x, y));
                }
            }
            return new BarcodeMask(
                bitMatrix.getWidth(),
                bitMatrix.getHeight(),
                bitset
            );
        }
    }
}
