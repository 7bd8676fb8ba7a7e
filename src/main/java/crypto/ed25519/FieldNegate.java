package crypto.ed25519;

public abstract class FieldNegate {
    /**
     * Sets h to one (the neutral element the point resets start from).
     */
    public static void negate(int[] h) {
        org.whispersystems.curve25519.java.fe_1.fe_1(h);
    }
}
