package W3;

// Stands for crypto.AesGcmCipher in the object form its Kotlin callers use; hands on to it.
public final class AesGcmCipher {
    private AesGcmCipher() {
    }

    public static byte[] encrypt(byte[] input, crypto.AesGcmCipher.EncryptParameters parameters) {
        return crypto.AesGcmCipher.instance.encrypt(input, parameters);
    }

    public static final class EncryptParameters {
        private EncryptParameters() {
        }

        public static crypto.AesGcmCipher.EncryptParameters create() {
            return crypto.AesGcmCipher.EncryptParameters.Companion.generate();
        }
    }
}
