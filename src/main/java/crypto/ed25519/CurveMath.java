/*
 * Works in exact BigInteger arithmetic and converts results to the 10-limb field form with
 * toField. baseTable recovers the base point from y = 4/5, walks its multiples with the affine
 * add, and doubles eight times between rows.
 */
package crypto.ed25519;

import java.math.BigInteger;

/**
 * Curve values the tables and the point decoder need, computed at class load from the curve
 * equation −x² + y² = 1 + d·x²·y² over p = 2^255 − 19.
 */
abstract class CurveMath {
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /**
     * d = −121665 / 121666 mod p.
     */
    static final BigInteger D_VALUE = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    /**
     * 2^((p−1)/4) mod p, whose square is −1 mod p.
     */
    static final BigInteger SQRT_M1_VALUE = BigInteger.TWO.modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);
    static final int[] D = toField(D_VALUE);
    static final int[] SQRT_M1 = toField(SQRT_M1_VALUE);

    static int[] toField(BigInteger value) {
        byte[] big = value.mod(P).toByteArray();
        byte[] little = new byte[32];
        // toByteArray is big-endian; this reverses it into the 32-byte little-endian form
        // fe_frombytes reads, leaving unused high bytes zero, e.g. 1 gives little[0] = 1.
        for (int i = 0; i < big.length && i < 32; i++) {
            little[i] = big[big.length - 1 - i];
        }
        int[] h = new int[10];
        org.whispersystems.curve25519.java.fe_frombytes.fe_frombytes(h, little);
        return h;
    }

    /**
     * Rows from..to−1 of the base point table: row i, column j holds (j+1)·256^i·B as
     * (y+x, y−x, 2d·x·y).
     */
    static PointPrecomp[][] baseTable(int from, int to) {
        // Always the full 32×8 shape so indexes match the whole table; rows outside from..to−1
        // stay null.
        PointPrecomp[][] table = new PointPrecomp[32][8];
        BigInteger[] y4 = {BigInteger.ZERO, BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P)};
        // Solves the curve equation for x²: (y² − 1) / (d·y² + 1).
        BigInteger x2 = y4[1].pow(2).subtract(BigInteger.ONE).multiply(D_VALUE.multiply(y4[1].pow(2)).add(BigInteger.ONE).modInverse(P)).mod(P);
        // Candidate root (x²)^((p+3)/8); when its square misses x², multiplying by √−1 fixes it.
        BigInteger x = x2.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.pow(2).subtract(x2).mod(P).equals(BigInteger.ZERO)) {
            x = x.multiply(SQRT_M1_VALUE).mod(P);
        }
        // Keeps the even root.
        if (x.testBit(0)) {
            x = P.subtract(x);
        }
        BigInteger[] base = {x, y4[1]};
        // Rows before from are still walked, since each row's base is the previous base doubled
        // eight times.
        for (int i = 0; i < to; i++) {
            BigInteger[] multiple = base;
            for (int j = 0; j < 8; j++) {
                if (i >= from) {
                    // Column j holds (j+1)·base; toField reduces y − x mod p, so a negative
                    // difference ends up in range.
                    table[i][j] = new PointPrecomp(toField(multiple[1].add(multiple[0])), toField(multiple[1].subtract(multiple[0])),
                            toField(multiple[0].multiply(multiple[1]).multiply(D_VALUE).shiftLeft(1)));
                }
                multiple = add(multiple, base);
            }
            for (int k = 0; k < 8; k++) {
                base = add(base, base);
            }
        }
        return table;
    }

    /**
     * Twisted Edwards addition for a = −1; the same formula also doubles, as in add(base, base).
     */
    private static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        BigInteger dxy = D_VALUE.multiply(a[0]).multiply(b[0]).multiply(a[1]).multiply(b[1]).mod(P);
        BigInteger x = a[0].multiply(b[1]).add(a[1].multiply(b[0])).multiply(BigInteger.ONE.add(dxy).modInverse(P)).mod(P);
        BigInteger y = a[1].multiply(b[1]).add(a[0].multiply(b[0])).multiply(BigInteger.ONE.subtract(dxy).modInverse(P)).mod(P);
        return new BigInteger[] {x, y};
    }
}
