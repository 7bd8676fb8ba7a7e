package crypto.ed25519;

/**
 * SHA-512: writes the 64-byte digest of the first length bytes of input to out.
 */
public interface IconRepository {
    void hash(byte[] out, byte[] input, long length);
}
