package crypto.ed25519;

public abstract class PrecompTable0 {
    /**
     * Rows 0..7 of the base point table (computed), indexed like the full [32][8] table.
     */
    static final PointPrecomp[][] table = CurveMath.baseTable(0, 8);
}
