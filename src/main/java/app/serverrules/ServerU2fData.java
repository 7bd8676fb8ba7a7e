/*
 * Holds a version string and a list of items parsed from a JSON object. The key "v" holds the
 * version, and "d" holds an array read by ServerU2fItem.Companion.parseList. Both values are
 * required. Equality, hashing and toString use only these two fields.
 */
package app.serverrules;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import static java.util.Objects.requireNonNull;

public final class ServerU2fData {
    private final String version;
    private final List data;

    public ServerU2fData(String version, List data) {
        this.version = version;
        this.data = data;
    }

    public final List getData() {
        return this.data;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServerU2fData(version=");
        sb.append(this.version);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Expects both fields to be non-null, which parse guarantees by checking them before
        // construction.
        int result = version.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerU2fData)) return false;
        final ServerU2fData that = (ServerU2fData) other;
        if (!Objects.equals(version, that.version)) return false;
        return Objects.equals(data, that.data);
    }

    public static final int DEFAULT_SIZE = 8;

    public static final class Companion {

        private Companion() {
        }

        public final ServerU2fData parse(final JsonReader reader) throws IOException {
            String version = null;
            List data = null;

            reader.beginObject();

            while (reader.hasNext()) {
                final String name = reader.nextName();

                if (Objects.equals(name, "v")) {
                    version = reader.nextString();
                } else if (Objects.equals(name, "d")) {
                    // The array is parsed in place, which leaves the reader just after it. If "d"
                    // appears twice, the second list replaces the first.
                    data = ServerU2fItem.Companion.parseList(reader);
                } else {
                    // Any other key is skipped without being read into a field.
                    reader.skipValue();
                }
            }

            reader.endObject();

            // Throws NullPointerException if the object lacked "v" or "d".
            return new ServerU2fData(requireNonNull(version), requireNonNull(data));
        }
    }

    public static final Companion Companion = new Companion();

}
