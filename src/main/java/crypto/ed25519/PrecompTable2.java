package crypto.ed25519;

public abstract class PrecompTable2 {
    /**
     * Rows 16..23 of the base point table (computed), indexed like the full [32][8] table.
     */
    static final PointPrecomp[][] table = CurveMath.baseTable(16, 24);
}
