/*
 * Names one removed activity by package name (tag 1) and class name (tag 2) in an immutable proto3
 * Wire message, used as the repeated tag-3 element of InstalledAppsDifferenceProto. The empty
 * string is the default. decode starts both names as "", and the writers and size computation skip
 * a name equal to "". As a result, an empty name and a missing one read back the same. The static
 * ADAPTER keeps unknown tags as raw bytes, and redaction keeps both names but drops those bytes.
 */
package app.applist.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okio.ByteString;

import java.util.ArrayList;

public final class RemovedAppActivityProto extends Message {
    public static final ProtoAdapter ADAPTER;
    /**
     * Never null after construction, but may be "" when the class name was absent on the wire.
     */
    private final String className;
    private final String packageName;
    public static final Companion Companion = new Companion(null);

    // Uses the default value for every argument whose bit is set in the mask.
    public RemovedAppActivityProto(String str, String str2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 select packageName, className and unknownFields. For example, mask 3
        // sets both names to "" and keeps byteString.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Both names must be non-null and are stored as given.
     */
    public RemovedAppActivityProto(String packageName, String className, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(packageName, "package_name");
        Intrinsics.checkNotNullParameter(className, "class_name");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.packageName = packageName;
        this.className = className;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getClassName() {
        return this.className;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws; instances come only from the constructors.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build");
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the unknown bytes and both names match exactly.
        return other == this || ((other instanceof RemovedAppActivityProto) && Intrinsics.areEqual(unknownFields(), ((RemovedAppActivityProto) other).unknownFields()) && Intrinsics.areEqual(this.packageName, ((RemovedAppActivityProto) other).packageName) && Intrinsics.areEqual(this.className, ((RemovedAppActivityProto) other).className));
    }

    @Override
    public int hashCode() {
        // Cached in the message; zero means it was not computed yet.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Forms (u*37 + package)*37 + class from the unknown-bytes hash and the two string hashes,
        // then caches it.
        int iHashCode = ((unknownFields().hashCode() * 37) + this.packageName.hashCode()) * 37;
        int iHashCode2 = iHashCode + this.className.hashCode();
        // A sum of exactly 0 is cached but still counts as uncomputed, so it is recomputed next
        // time.
        this.hashCode = iHashCode2;
        return iHashCode2;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Unlike the other messages, both names are always printed, even when empty, after
        // escaping by Internal.sanitize.
        arrayList.add("package_name=" + Internal.sanitize(this.packageName));
        arrayList.add("class_name=" + Internal.sanitize(this.className));
        return CollectionsKt.joinToString(arrayList, ", ", "RemovedAppActivityProto{", "}", -1, "...", null);
    }

    static {
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(RemovedAppActivityProto.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new ProtoAdapter<RemovedAppActivityProto>(fieldEncoding, orCreateKotlinClass, "type.googleapis.com/io.timelimit.proto.applist.RemovedAppActivityProto", syntax, null, "io/timelimit/proto/applist.proto") {
            @Override
            public void encode(ProtoWriter writer, RemovedAppActivityProto value) throws java.io.IOException {
                writeFields(writer, value);
            }

            @Override
            public void encode(ReverseProtoWriter writer, RemovedAppActivityProto value) throws java.io.IOException {
                writeFieldsReversed(writer, value);
            }

            @Override
            public int encodedSize(RemovedAppActivityProto value) {
                return sizeOfFields(value);
            }

            @Override
            public RemovedAppActivityProto decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                long jBeginMessage = reader.beginMessage();
                // Start at the proto3 default, so a message without tag 1 or 2 decodes to "" for
                // that name.
                String strDecode = "";
                String strDecode2 = "";
                while (true) {
                    int iNextTag = reader.nextTag();
                    // -1 marks the end of the message
                    if (iNextTag == -1) {
                        return new RemovedAppActivityProto(strDecode, strDecode2, reader.endMessageAndGetUnknownFields(jBeginMessage));
                    }
                    if (iNextTag == 1) {
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence
                        // wins.
                        strDecode = ProtoAdapter.STRING.decode(reader);
                    } else if (iNextTag != 2) {
                        // Tags other than 1 and 2 are read and kept as unknown bytes.
                        reader.readUnknownField(iNextTag);
                    } else {
                        strDecode2 = ProtoAdapter.STRING.decode(reader);
                    }
                }
            }

            @Override
            public RemovedAppActivityProto redact(RemovedAppActivityProto value) {
                // Both names are kept as they are; only the unknown fields are cleared.
                return new RemovedAppActivityProto(value.getPackageName(), value.getClassName(), ByteString.EMPTY);
            }

            public void writeFields(ProtoWriter writer, RemovedAppActivityProto value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // An empty package name is not written, following proto3's rule that default
                // values are absent from the wire.
                if (!Intrinsics.areEqual(value.getPackageName(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPackageName());
                }
                if (!Intrinsics.areEqual(value.getClassName(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getClassName());
                }
                // Unknown bytes are appended after the known fields so they round-trip.
                writer.writeBytes(value.unknownFields());
            }

            public void writeFieldsReversed(ReverseProtoWriter writer, RemovedAppActivityProto value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // The reverse writer fills from the end, so unknown bytes, then tag 2, then tag 1
                // gives the same layout as writeFields.
                writer.writeBytes(value.unknownFields());
                if (!Intrinsics.areEqual(value.getClassName(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getClassName());
                }
                // An empty package name ends the method here, matching the skip in writeFields.
                if (Intrinsics.areEqual(value.getPackageName(), "")) {
                    return;
                }
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPackageName());
            }

            public int sizeOfFields(RemovedAppActivityProto value) {
                Intrinsics.checkNotNullParameter(value, "value");
                int iSize = value.unknownFields().size();
                if (!Intrinsics.areEqual(value.getPackageName(), "")) {
                    iSize += ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPackageName());
                }
                // Adds the class name's tagged size only when it is non-empty, so the total
                // matches exactly what writeFields emits.
                return !Intrinsics.areEqual(value.getClassName(), "") ? iSize + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getClassName()) : iSize;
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
