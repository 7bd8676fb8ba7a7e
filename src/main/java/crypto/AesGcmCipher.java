/*
 * Encrypts and decrypts byte arrays with 128-bit AES keys in GCM mode through one shared instance.
 * encrypt builds a 12-byte nonce from a fresh random 32-bit iv and the caller's counter, and binds
 * the generation as associated data. It returns the Header bytes followed by the ciphertext and a
 * 16-byte tag. decrypt reads the three header fields back through Header.Companion.parse, which
 * also checks the minimum length, and rebuilds the same nonce and associated data before the tag
 * is checked. EncryptParameters carries the generation, counter and key into encrypt.
 */
package crypto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES-GCM. Each ciphertext is prefixed with a 20-byte header (generation, counter, iv);
// the nonce is the iv followed by the counter, and the generation is authenticated as AAD.
public final class AesGcmCipher {
    public static final AesGcmCipher instance = new AesGcmCipher();

    private AesGcmCipher() {
    }

    /**
     * Gives the big-endian 8-byte form of the generation, which both directions pass to updateAAD
     * so the tag covers it; for example, 1 becomes seven zero bytes followed by 0x01.
     */
    private final byte[] longToBytes(long l) {
        byte[] bytes = new byte[8];
        ByteBuffer.wrap(bytes).putLong(0, l);
        return bytes;
    }

    /**
     * The nonce holds the iv in bytes 0-3 and the counter in bytes 4-11, both big-endian; encrypt
     * and decrypt must build it the same way or the tag check fails.
     */
    private final byte[] makeNonce(long counter, int iv) {
        byte[] nonce = new byte[12];
        ByteBuffer byteBuffer = ByteBuffer.wrap(nonce);
        byteBuffer.putInt(0, iv);
        byteBuffer.putLong(4, counter);
        return nonce;
    }

    /**
     * Only 16-byte keys pass, so only AES-128 is used; any other length raises this package's
     * InvalidKeyException before the cipher is initialized.
     */
    private final SecretKeySpec makeKey(byte[] key) {
        if (key.length != 16) {
            throw new CryptoException.InvalidKeyException();
        } else {
            return new SecretKeySpec(key, "AES");
        }
    }

    public final byte[] decrypt(byte[] key, byte[] input) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(input, "input");
            // Throws ShortInputException before any cipher work if the input cannot hold a header
            // and a tag.
            Header header = Header.Companion.parse(input);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            AesGcmCipher self = instance;
            // Mode 2 is Cipher.DECRYPT_MODE; the nonce comes only from the header, so an altered
            // counter or iv gives a different nonce and a failed tag check.
            cipher.init(2, self.makeKey(key), new GCMParameterSpec(128, self.makeNonce(header.getCounter(), header.getIv())));
            // Associated data must be supplied before doFinal; a header whose generation differs
            // from the one used at encryption fails authentication.
            cipher.updateAAD(self.longToBytes(header.getGeneration()));

            byte[] plaintext;
            try {
                // Decrypts everything after the 20-byte header, and the last 16 bytes are the tag,
                // so a 46-byte input yields 10 plaintext bytes.
                plaintext = cipher.doFinal(input, 20, input.length - 20);
                Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");
            } catch (AEADBadTagException e) {
                // A bad tag becomes AuthenticationException; other failures reach the outer catch
                // and are rethrown unchanged, including checked ones this method does not declare.
                throw new CryptoException.AuthenticationException();
            }

            return plaintext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] encrypt(byte[] input, EncryptParameters parameters) {
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(parameters, "parameters");
            // A new random 32-bit iv is drawn for each call and written into the header, so
            // decrypt can rebuild the nonce without extra state.
            int iv = (new SecureRandom()).nextInt();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            AesGcmCipher self = instance;
            // Mode 1 is Cipher.ENCRYPT_MODE; the key length is checked here in makeKey, after the
            // iv has been drawn.
            cipher.init(1, self.makeKey(parameters.getKey()), new GCMParameterSpec(128, self.makeNonce(parameters.getCounter(), iv)));
            cipher.updateAAD(self.longToBytes(parameters.getGeneration()));
            // The 36 extra bytes are the 20-byte header plus the 16-byte tag; for example, 10
            // input bytes give a 46-byte output, with the header in bytes 0-19 and the ciphertext
            // and tag in bytes 20-45.
            byte[] output = new byte[input.length + 36];
            ByteBuffer byteBuffer = ByteBuffer.wrap(output);
            Header header = new Header(parameters.getGeneration(), parameters.getCounter(), iv);
            Intrinsics.checkNotNull(byteBuffer);
            // writeTo uses absolute offsets, so the buffer position stays at 0 and the header
            // fills exactly bytes 0-19.
            header.writeTo(byteBuffer);
            int written = cipher.doFinal(input, 0, input.length, output, 20);
            // GCM output is the input length plus the 16-byte tag, so any other count means the
            // output array was not filled as laid out.
            if (written != input.length + 16) {
                throw new IllegalStateException();
            } else {
                return output;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 16 random bytes, the only key length makeKey accepts.
     */
    public final byte[] randomKey() {
        byte[] bytes = new byte[16];
        (new SecureRandom()).nextBytes(bytes);
        return bytes;
    }

    public final void requireMinLength(byte[] input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // 36 bytes is the 20-byte header plus the 16-byte tag, so the shortest accepted input
        // carries an empty plaintext.
        if (input.length < 36) {
            throw new CryptoException.ShortInputException();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked and never fails, so the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(...)
        // to end the path.
        throw (T) thrown;
    }

    /**
     * Holds the inputs for one encrypt call: the generation becomes associated data, the counter
     * fills nonce bytes 4-11, and the key must be 16 bytes.
     */
    public static final class EncryptParameters {
        private final long generation;
        private final long counter;
        private final byte[] key;
        public static final EncryptParameters.Companion Companion = new EncryptParameters.Companion((DefaultConstructorMarker)null);
        public static final int SIZE = 8;

        public EncryptParameters(long generation, long counter, byte[] key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.generation = generation;
            this.counter = counter;
            this.key = key;
        }

        public final long getCounter() {
            return this.counter;
        }

        public final long getGeneration() {
            return this.generation;
        }

        public final byte[] getKey() {
            return this.key;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof EncryptParameters) {
                EncryptParameters that = (EncryptParameters)other;
                if (this.generation != that.generation) {
                    return false;
                } else if (this.counter != that.counter) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.key, that.key);
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            return (Long.hashCode(this.generation) * 31 + Long.hashCode(this.counter)) * 31 + Arrays.hashCode(this.key);
        }

        public String toString() {
            return "EncryptParameters(generation=" + this.generation + ", counter=" + this.counter + ", key=" + Arrays.toString(this.key) + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Starts at generation 0 and counter 0 with a fresh random key from randomKey.
             */
            public final EncryptParameters generate() {
                return new EncryptParameters(0L, 0L, AesGcmCipher.instance.randomKey());
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Describes the 20-byte prefix of each ciphertext: generation in bytes 0-7, counter in bytes
     * 8-15 and iv in bytes 16-19, all big-endian.
     */
    public static final class Header {
        private final long generation;
        private final long counter;
        private final int iv;
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

        public Header(long generation, long counter, int iv) {
            this.generation = generation;
            this.counter = counter;
            this.iv = iv;
        }

        public final long getCounter() {
            return this.counter;
        }

        public final long getGeneration() {
            return this.generation;
        }

        public final int getIv() {
            return this.iv;
        }

        /**
         * Writes at offsets 0, 8 and 16 without moving the buffer position, so the buffer must
         * hold at least 20 bytes.
         */
        public final void writeTo(ByteBuffer output) {
            Intrinsics.checkNotNullParameter(output, "output");
            output.putLong(0, this.generation);
            output.putLong(8, this.counter);
            output.putInt(16, this.iv);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof Header) {
                Header that = (Header)other;
                if (this.generation != that.generation) {
                    return false;
                } else if (this.counter != that.counter) {
                    return false;
                } else {
                    return this.iv == that.iv;
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            return (Long.hashCode(this.generation) * 31 + Long.hashCode(this.counter)) * 31 + Integer.hashCode(this.iv);
        }

        public String toString() {
            return "Header(generation=" + this.generation + ", counter=" + this.counter + ", iv=" + this.iv + ")";
        }

        public static final class Companion {
            private Companion() {
            }

            public final Header parse(byte[] input) {
                Intrinsics.checkNotNullParameter(input, "input");
                // Running the length check first keeps the reads at offsets 0-19 in bounds and
                // guarantees that a tag follows the header.
                AesGcmCipher.instance.requireMinLength(input);
                ByteBuffer byteBuffer = ByteBuffer.wrap(input);
                long generation = byteBuffer.getLong(0);
                long counter = byteBuffer.getLong(8);
                int iv = byteBuffer.getInt(16);
                return new Header(generation, counter, iv);
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
