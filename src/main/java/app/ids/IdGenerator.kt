package app.ids

import java.security.SecureRandom

class IdGenerator {
    companion object {
        private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        private val random = SecureRandom()

        /** A new random id of six letters and digits, as the database's ids are. */
        fun generateId(): String = String(CharArray(6) { CHARS[random.nextInt(CHARS.length)] })
    }
}
