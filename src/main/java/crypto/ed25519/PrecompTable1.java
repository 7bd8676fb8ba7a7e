package crypto.ed25519;

public abstract class PrecompTable1 {
    /**
     * Rows 8..15 of the base point table (computed), indexed like the full [32][8] table.
     */
    static final PointPrecomp[][] table = CurveMath.baseTable(8, 16);
}
