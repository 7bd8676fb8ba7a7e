/*
 * Multiplies into a PointP3 by a 32-byte scalar, one signed 4-bit digit at a time. Each digit is
 * looked up by position in one of four precomputed tables, using flag-driven conditional moves
 * over every entry instead of indexing by the digit. Odd-position digits are added first, then a
 * fixed chain of steps runs, then the even-position digits are added.
 */
package crypto.ed25519;

public abstract class Ed25519Ops {

    static void conditionalSwap(PointPrecomp dest, PointPrecomp src, int swapFlag) {
        FieldCmov.cmov(dest.yPlusX, src.yPlusX, swapFlag);
        FieldCmov.cmov(dest.yMinusX, src.yMinusX, swapFlag);
        FieldCmov.cmov(dest.xy2d, src.xy2d, swapFlag);
    }

    /**
     * Returns 1 when the non-negative digits here are equal and 0 otherwise. For (3,3), 0 − 1 is
     * −1, and −1 >>> 31 gives 1. For (3,5), 6 − 1 is 5, and 5 >>> 31 gives 0.
     */
    static int notEqualMask(byte a, byte b) {
        return ((a ^ b) - 1) >>> 31;
    }

    public static void scalarMultiply(PointP3 p, byte[] sk) {
        byte[] nibbles = new byte[64];
        PointP1P1 r = new PointP1P1();
        PointP2 acc = new PointP2();
        PointPrecomp precomp = new PointPrecomp();
        for (int i = 0; i < 32; i++) {
            nibbles[2 * i] = (byte) (sk[i] & 0xF);
            nibbles[2 * i + 1] = (byte) ((sk[i] >>> 4) & 0xF);
        }
        // Recode the 4-bit digits into the signed range -8..7
        byte carry = 0;
        // Worked example: a digit of 9 gives carry (9+8)>>4 = 1, becomes −7 and adds 1 to the next
        // digit. A 7 stays 7, and an 8 becomes −8. The top digit takes the last carry without
        // being reduced.
        for (int i = 0; i < 63; i++) {
            nibbles[i] = (byte) (nibbles[i] + carry);
            carry = (byte) ((byte) (nibbles[i] + 8) >> 4);
            nibbles[i] = (byte) (nibbles[i] - (carry << 4));
        }
        nibbles[63] = (byte) (nibbles[63] + carry);
        FieldSquareAll.squareAll(p);
        // Odd digits use table row i/2, so digits 1, 3, … 63 map to rows 0 through 31; the even
        // pass below reuses the same rows.
        for (int i = 1; i < 64; i += 2) {
            selectTableEntry(precomp, i / 2, nibbles[i]);
            PointAddPrecomp.add(r, p, precomp);
            PointDoubleStep.doubleStep(p, r);
        }
        // Between the passes, p goes through setupPoint, three addStep/multiplyStep rounds and a
        // doubleStep, with r and acc reused as scratch.
        PointSetup.setupPoint(r, p);
        ProjectiveAddStep.addStep(acc, r);
        PointMultiplyStep.multiplyStep(r, acc);
        ProjectiveAddStep.addStep(acc, r);
        PointMultiplyStep.multiplyStep(r, acc);
        ProjectiveAddStep.addStep(acc, r);
        PointMultiplyStep.multiplyStep(r, acc);
        PointDoubleStep.doubleStep(p, r);
        for (int i = 0; i < 64; i += 2) {
            selectTableEntry(precomp, i / 2, nibbles[i]);
            PointAddPrecomp.add(r, p, precomp);
            PointDoubleStep.doubleStep(p, r);
        }
    }

    /**
     * Sign-extends to long and keeps only the top bit, so −3 gives 1 and 5 gives 0.
     */
    static int signBit(byte b) {
        return (int) (((long) b) >>> 63);
    }

    static void selectTableEntry(PointPrecomp dest, int tableIndex, byte nibble) {
        PointPrecomp[][] table;
        // The full tableIndex indexes rows in the chosen table, so index 10 reads
        // PrecompTable1.table[10].
        if (tableIndex <= 7) {
            table = PrecompTable0.table;
        } else if (tableIndex <= 15) {
            table = PrecompTable1.table;
        } else if (tableIndex <= 23) {
            table = PrecompTable2.table;
        } else {
            table = PrecompTable3.table;
        }
        PointPrecomp negated = new PointPrecomp();
        int negFlag = signBit(nibble);
        ZeroFieldElements.zeroElements(dest);
        // Absolute value of the digit, selected in constant time
        byte sign = (byte) (nibble - (((-negFlag) & nibble) << 1));
        // Only the entry at position |digit| − 1 gets a flag of 1. A zero digit matches none,
        // which leaves dest as zeroElements set it.
        Ed25519Ops.conditionalSwap(dest, table[tableIndex][0], Ed25519Ops.notEqualMask(sign, (byte) 1));
        Ed25519Ops.conditionalSwap(dest, table[tableIndex][1], Ed25519Ops.notEqualMask(sign, (byte) 2));
        Ed25519Ops.conditionalSwap(dest, table[tableIndex][2], Ed25519Ops.notEqualMask(sign, (byte) 3));
        Ed25519Ops.conditionalSwap(dest, table[tableIndex][3], Ed25519Ops.notEqualMask(sign, (byte) 4));
        Ed25519Ops.conditionalSwap(dest, table[tableIndex][4], Ed25519Ops.notEqualMask(sign, (byte) 5));
        Ed25519Ops.conditionalSwap(dest, table[tableIndex][5], Ed25519Ops.notEqualMask(sign, (byte) 6));
        Ed25519Ops.conditionalSwap(dest, table[tableIndex][6], Ed25519Ops.notEqualMask(sign, (byte) 7));
        Ed25519Ops.conditionalSwap(dest, table[tableIndex][7], Ed25519Ops.notEqualMask(sign, (byte) 8));
        // The negated candidate swaps yPlusX and yMinusX and passes xy2d through
        // FieldDouble.doubleField. It replaces dest only when the digit's sign flag is 1.
        FieldCopy.copy(negated.yPlusX, dest.yMinusX);
        FieldCopy.copy(negated.yMinusX, dest.yPlusX);
        FieldDouble.doubleField(negated.xy2d, dest.xy2d);
        Ed25519Ops.conditionalSwap(dest, negated, negFlag);
    }
}
