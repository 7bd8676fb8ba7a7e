package crypto.ed25519;

public abstract class PrecompTable3 {
    /**
     * Rows 24..31 of the base point table (computed), indexed like the full [32][8] table.
     */
    static final PointPrecomp[][] table = CurveMath.baseTable(24, 32);
}
