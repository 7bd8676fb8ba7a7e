package N7;

import org.mindrot.jbcrypt.BCrypt;

// Stands for jbcrypt's org.mindrot.jbcrypt.BCrypt (served as org.mindrot:jbcrypt 0.4).
public final class a_2 {
    private a_2() {
    }

    /** gensalt() */
    public static String h() {
        return BCrypt.gensalt();
    }

    /** hashpw(password, salt) */
    public static String k(String password, String salt) {
        return BCrypt.hashpw(password, salt);
    }

    /** checkpw(plaintext, hashed) */
    public static boolean b(String plaintext, String hashed) {
        return BCrypt.checkpw(plaintext, hashed);
    }
}
