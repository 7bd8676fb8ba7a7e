/*
 * Reads U2F keys from JSON with Android's JsonReader: parseList walks an array and calls parse for
 * each object, and parse gathers four fields by their one-letter names into an immutable
 * ServerU2fItem. Each call leaves the reader just past the closing bracket, so parsing can go on
 * with the next value.
 */
package app.serverrules;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.util.Objects.requireNonNull;

/**
 * One U2F key of ServerU2fData, as the user_u2f_key table keeps it: user, time added, key handle
 * and public key (Base64 in the JSON).
 */
public final class ServerU2fItem {
    private final String userId;
    private final long addedAt;
    private final byte[] keyHandle;
    private final byte[] publicKey;

    public ServerU2fItem(String userId, long addedAt, byte[] keyHandle, byte[] publicKey) {
        this.userId = userId;
        this.addedAt = addedAt;
        this.keyHandle = keyHandle;
        this.publicKey = publicKey;
    }

    public static final class Companion {

        private Companion() {
        }

        public final ServerU2fItem parse(final JsonReader reader) throws IOException {
            String userId = null;
            // A boxed Long lets a missing field stay null, so requireNonNull can tell it apart
            // from a real zero.
            Long addedAt = null;
            byte[] keyHandle = null;
            byte[] publicKey = null;

            reader.beginObject();

            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "u": userId = reader.nextString(); break;
                    case "a": addedAt = reader.nextLong(); break;
                    case "h": keyHandle = Base64.decode(reader.nextString(), Base64.NO_WRAP); break;
                    case "p": publicKey = Base64.decode(reader.nextString(), Base64.NO_WRAP); break;
                    // Unknown names are skipped, so extra fields don't fail the parse; a repeated
                    // name keeps its last value.
                    default: reader.skipValue();
                }
            }

            reader.endObject();

            // If any of the four fields is missing, requireNonNull throws NullPointerException;
            // otherwise addedAt is unboxed to long.
            return new ServerU2fItem(requireNonNull(userId), requireNonNull(addedAt), requireNonNull(keyHandle), requireNonNull(publicKey));
        }

        public final List parseList(final JsonReader reader) throws IOException {
            final List items = new ArrayList<>();
            reader.beginArray();

            while (reader.hasNext()) {
                items.add(parse(reader));
            }

            reader.endArray();

            return Collections.unmodifiableList(items);
        }
    }

    public static final Companion Companion = new Companion();
}
