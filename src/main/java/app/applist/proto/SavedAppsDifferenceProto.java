/*
 * Wraps an optional InstalledAppsDifferenceProto (tag 1) with two 64-bit values, baseGeneration
 * (tag 2) and baseCounter (tag 3), in an immutable proto3 Wire message. The static ADAPTER encodes
 * the nested difference through InstalledAppsDifferenceProto.ADAPTER and the numbers as INT64. It
 * leaves out a null difference and any number equal to 0, so those decode back as null and 0.
 * Unknown tags are kept as raw bytes through decode and encode, and redaction redacts the nested
 * difference, keeps both numbers and clears unknown bytes.
 */
package app.applist.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okio.ByteString;

import java.util.ArrayList;

public final class SavedAppsDifferenceProto extends Message {
    public static final ProtoAdapter ADAPTER;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Nullable; null means tag 1 is absent on the wire.
     */
    private final InstalledAppsDifferenceProto apps;
    private final long baseCounter;
    /**
     * 0 is the default and is never written; decode returns 0 when tag 2 is missing.
     */
    private final long baseGeneration;

    // Uses the default value for every argument whose bit is set in the mask.
    public SavedAppsDifferenceProto(InstalledAppsDifferenceProto installedAppsDifferenceProto, long j, long j2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 select the four arguments. The third test is written the other way
        // round but has the same effect: with bit 4 set, baseCounter becomes 0. For example, mask
        // 6 zeroes both numbers.
        this((i & 1) != 0 ? null : installedAppsDifferenceProto, (i & 2) != 0 ? 0L : j, (i & 4) == 0 ? j2 : 0L, (i & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Only unknownFields is null-checked; a null difference is allowed.
     */
    public SavedAppsDifferenceProto(InstalledAppsDifferenceProto installedAppsDifferenceProto, long baseGeneration, long baseCounter, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.apps = installedAppsDifferenceProto;
        this.baseGeneration = baseGeneration;
        this.baseCounter = baseCounter;
    }

    public final InstalledAppsDifferenceProto getApps() {
        return this.apps;
    }

    public final long getBaseGeneration() {
        return this.baseGeneration;
    }

    public final long getBaseCounter() {
        return this.baseCounter;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The numbers are compared by value; the nested difference and unknown bytes use equals.
        return (other instanceof SavedAppsDifferenceProto) && Intrinsics.areEqual(unknownFields(), ((SavedAppsDifferenceProto) other).unknownFields()) && Intrinsics.areEqual(this.apps, ((SavedAppsDifferenceProto) other).apps) && this.baseGeneration == ((SavedAppsDifferenceProto) other).baseGeneration && this.baseCounter == ((SavedAppsDifferenceProto) other).baseCounter;
    }

    @Override
    public int hashCode() {
        // Cached in the message; zero means it was not computed yet.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        InstalledAppsDifferenceProto installedAppsDifferenceProto = this.apps;
        // A null apps field contributes 0 to the hash.
        int iHashCode = ((unknownFields().hashCode() * 37) + (installedAppsDifferenceProto != null ? installedAppsDifferenceProto.hashCode() : 0)) * 37;
        long j = this.baseGeneration;
        // Folds the long into an int by XORing its high and low halves. For example, (1L<<32)|5
        // gives 1 ^ 5 = 4.
        int iHashCode2 = (iHashCode + ((int) (j ^ (j >>> 32)))) * 37;
        long j2 = this.baseCounter;
        int i2 = iHashCode2 + ((int) ((j2 >>> 32) ^ j2));
        // A total of 0 is indistinguishable from "not computed", so it is recomputed each call.
        this.hashCode = i2;
        return i2;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        InstalledAppsDifferenceProto installedAppsDifferenceProto = this.apps;
        if (installedAppsDifferenceProto != null) {
            arrayList.add("apps=" + installedAppsDifferenceProto);
        }
        // Both numbers are always printed, even when 0; only a null apps field is omitted.
        arrayList.add("base_generation=" + this.baseGeneration);
        arrayList.add("base_counter=" + this.baseCounter);
        return CollectionsKt.joinToString(arrayList, ", ", "SavedAppsDifferenceProto{", "}", -1, "...", null);
    }

    static {
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SavedAppsDifferenceProto.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new ProtoAdapter<SavedAppsDifferenceProto>(fieldEncoding, orCreateKotlinClass, "type.googleapis.com/io.timelimit.proto.applist.SavedAppsDifferenceProto", syntax, null, "io/timelimit/proto/applist.proto") {
            @Override
            public void encode(ProtoWriter writer, SavedAppsDifferenceProto value) throws java.io.IOException {
                writeFields(writer, value);
            }

            @Override
            public void encode(ReverseProtoWriter writer, SavedAppsDifferenceProto value) throws java.io.IOException {
                writeFieldsReversed(writer, value);
            }

            @Override
            public int encodedSize(SavedAppsDifferenceProto value) {
                return sizeOfFields(value);
            }

            @Override
            public SavedAppsDifferenceProto decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                InstalledAppsDifferenceProto installedAppsDifferenceProtoDecode = null;
                long jBeginMessage = reader.beginMessage();
                // Both numbers start at the proto3 default 0 and stay there unless tags 2 or 3
                // appear.
                long jLongValue = 0;
                long jLongValue2 = 0;
                while (true) {
                    int iNextTag = reader.nextTag();
                    // -1 marks the end of the message
                    if (iNextTag == -1) {
                        return new SavedAppsDifferenceProto(installedAppsDifferenceProtoDecode, jLongValue, jLongValue2, reader.endMessageAndGetUnknownFields(jBeginMessage));
                    }
                    if (iNextTag == 1) {
                        // A repeated tag 1 replaces the earlier difference rather than merging it.
                        installedAppsDifferenceProtoDecode = (InstalledAppsDifferenceProto) InstalledAppsDifferenceProto.ADAPTER.decode(reader);
                    } else if (iNextTag == 2) {
                        // INT64 decodes the varint into a boxed Long, which is unboxed here; a
                        // repeated tag 2 keeps the last value.
                        jLongValue = ProtoAdapter.INT64.decode(reader).longValue();
                    } else if (iNextTag != 3) {
                        // Any tag other than 1, 2 or 3 is read and kept as an unknown field.
                        reader.readUnknownField(iNextTag);
                    } else {
                        jLongValue2 = ProtoAdapter.INT64.decode(reader).longValue();
                    }
                }
            }

            @Override
            public SavedAppsDifferenceProto redact(SavedAppsDifferenceProto value) {
                // Only the nested difference is redacted; both numbers are copied as they are and
                // unknown bytes are dropped.
                return new SavedAppsDifferenceProto(value.getApps() != null ? (InstalledAppsDifferenceProto) InstalledAppsDifferenceProto.ADAPTER.redact(value.getApps()) : null, value.getBaseGeneration(), value.getBaseCounter(), ByteString.EMPTY);
            }

            public void writeFields(ProtoWriter writer, SavedAppsDifferenceProto value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                if (value.getApps() != null) {
                    InstalledAppsDifferenceProto.ADAPTER.encodeWithTag(writer, 1, value.getApps());
                }
                // Zero is skipped because proto3 leaves default values off the wire, so a stored 0
                // and an absent field decode the same.
                if (value.getBaseGeneration() != 0) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, Long.valueOf(value.getBaseGeneration()));
                }
                if (value.getBaseCounter() != 0) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, Long.valueOf(value.getBaseCounter()));
                }
                // Unknown bytes go after the known fields so they survive re-encoding.
                writer.writeBytes(value.unknownFields());
            }

            public void writeFieldsReversed(ReverseProtoWriter writer, SavedAppsDifferenceProto value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // The reverse writer fills from the end, so writing unknown bytes and then tags 3,
                // 2, 1 yields the byte order of writeFields.
                writer.writeBytes(value.unknownFields());
                if (value.getBaseCounter() != 0) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, Long.valueOf(value.getBaseCounter()));
                }
                if (value.getBaseGeneration() != 0) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, Long.valueOf(value.getBaseGeneration()));
                }
                if (value.getApps() != null) {
                    InstalledAppsDifferenceProto.ADAPTER.encodeWithTag(writer, 1, value.getApps());
                }
            }

            public int sizeOfFields(SavedAppsDifferenceProto value) {
                Intrinsics.checkNotNullParameter(value, "value");
                int iSize = value.unknownFields().size();
                if (value.getApps() != null) {
                    iSize += InstalledAppsDifferenceProto.ADAPTER.encodedSizeWithTag(1, value.getApps());
                }
                if (value.getBaseGeneration() != 0) {
                    iSize += ProtoAdapter.INT64.encodedSizeWithTag(2, Long.valueOf(value.getBaseGeneration()));
                }
                // Counts baseCounter only when non-zero, so the total matches exactly the bytes
                // writeFields emits.
                return value.getBaseCounter() != 0 ? iSize + ProtoAdapter.INT64.encodedSizeWithTag(3, Long.valueOf(value.getBaseCounter())) : iSize;
            }
        };
    }

    /**
     * No members; the public constructor with a DefaultConstructorMarker only forwards to the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
