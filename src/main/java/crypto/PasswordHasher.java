/*
 * Hashes and checks passwords with jBCrypt. The salt and cost are embedded in the hash string, so
 * verify needs only the password and the stored hash.
 */
package crypto;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordHasher {
    public static final PasswordHasher instance = new PasswordHasher();

    private PasswordHasher() {
    }

    public final String generateSalt() {
        String salt = org.mindrot.jbcrypt.BCrypt.gensalt();
        Intrinsics.checkNotNullExpressionValue(salt, "gensalt(...)");
        return salt;
    }

    public final String hash(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // A fresh salt is drawn on each call, so hashing the same password twice gives different
        // strings, and both of them verify.
        return this.hashWithSalt(password, this.generateSalt());
    }

    public final String hashWithSalt(String password, String salt) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(salt, "salt");
        String hashed = org.mindrot.jbcrypt.BCrypt.hashpw(password, salt);
        Intrinsics.checkNotNullExpressionValue(hashed, "hashpw(...)");
        return hashed;
    }

    public final boolean verify(String password, String hashed) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(hashed, "hashed");

        boolean matches;
        try {
            matches = org.mindrot.jbcrypt.BCrypt.checkpw(password, hashed);
        } catch (Exception e) {
            // Any exception from checkpw, for example on a malformed stored hash, becomes a plain
            // mismatch.
            matches = false;
        }

        return matches;
    }
}
