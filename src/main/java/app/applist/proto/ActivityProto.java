/*
 * Encodes and decodes one activity record with the Wire runtime: the static ADAPTER writes, sizes,
 * reads and redacts ActivityProto values, and the Message base class is built with that adapter.
 * The three fields are final, and decode starts each of them at "". Any tag it does not know is
 * kept as unknownFields, and encode appends those bytes again, so a round trip keeps them. The
 * hash is computed on first use and then cached.
 */
package app.applist.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Proto3 message for one activity of an installed app (a row of app_activity): package name
 * (tag 1), class name (tag 2) and title (tag 3). "" is the default and is not put on the wire.
 */
public final class ActivityProto extends Message {
    /**
     * Passed to the Message constructor of every instance, and assigned in the static block before
     * any instance is built.
     */
    public static final ProtoAdapter<ActivityProto> ADAPTER;
    private final String packageName;
    private final String className;
    private final String title;

    /**
     * Takes the fields as given; unknownFields holds the wire bytes of tags this class does not
     * model, and ByteString.EMPTY means there are none.
     */
    public ActivityProto(String packageName, String className, String title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.packageName = packageName;
        this.className = className;
        this.title = title;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getClassName() {
        return this.className;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public Message.Builder newBuilder() {
        // Builders are not available here, so an ActivityProto can only be made through its
        // constructor or decoded by ADAPTER.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build");
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields take part in equality, so two activities with the same three strings but
        // different unknown bytes are not equal.
        return other == this || ((other instanceof ActivityProto) && Intrinsics.areEqual(unknownFields(), ((ActivityProto) other).unknownFields()) && Intrinsics.areEqual(this.packageName, ((ActivityProto) other).packageName) && Intrinsics.areEqual(this.className, ((ActivityProto) other).className) && Intrinsics.areEqual(this.title, ((ActivityProto) other).title));
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message and 0 means not yet computed, so a
        // message whose hash works out to exactly 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the unknown fields and then the three strings with the factor 37, in declaration
        // order.
        int i2 = ((((unknownFields().hashCode() * 37) + this.packageName.hashCode()) * 37 + this.className.hashCode()) * 37) + this.title.hashCode();
        this.hashCode = i2;
        return i2;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("package_name=" + Internal.sanitize(this.packageName));
        arrayList.add("class_name=" + Internal.sanitize(this.className));
        arrayList.add("title=" + Internal.sanitize(this.title));
        // A limit of -1 tells joinToString to keep every element, so "..." is never appended.
        return CollectionsKt.joinToString(arrayList, ", ", "ActivityProto{", "}", -1, "...", null);
    }

    static {
        ADAPTER = new ProtoAdapter<ActivityProto>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ActivityProto.class), "type.googleapis.com/io.timelimit.proto.applist.ActivityProto", Syntax.PROTO_3, null, "io/timelimit/proto/applist.proto") {
            @Override
            public void encode(ProtoWriter writer, ActivityProto value) throws IOException {
                // Proto3 leaves out fields equal to their default, so an empty string writes
                // nothing and decode restores it as "".
                if (!Intrinsics.areEqual(value.getPackageName(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPackageName());
                }
                if (!Intrinsics.areEqual(value.getClassName(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getClassName());
                }
                if (!Intrinsics.areEqual(value.getTitle(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getTitle());
                }
                // Unknown fields are written after the known tags, so the bytes that decode kept
                // go back out unchanged.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public int encodedSize(ActivityProto value) {
                // Must add up exactly what encode writes, using the same default checks. For
                // packageName "a" with the other two fields empty and no unknown fields, the total
                // is 1 key byte, 1 length byte and 1 payload byte, which makes 3.
                int size = value.unknownFields().size();
                if (!Intrinsics.areEqual(value.getPackageName(), "")) {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPackageName());
                }
                if (!Intrinsics.areEqual(value.getClassName(), "")) {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.getClassName());
                }
                if (!Intrinsics.areEqual(value.getTitle(), "")) {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.getTitle());
                }
                return size;
            }

            @Override
            public ActivityProto decode(ProtoReader reader) throws IOException {
                String packageName = "";
                String className = "";
                String title = "";
                // The token from beginMessage is needed by endMessageAndGetUnknownFields to close
                // this read and collect what readUnknownField stored.
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // -1 marks the end of the message; a tag seen twice keeps its last value, as
                    // proto3 requires for scalar fields.
                    if (tag == -1) {
                        return new ActivityProto(packageName, className, title, reader.endMessageAndGetUnknownFields(token));
                    } else if (tag == 1) {
                        packageName = ProtoAdapter.STRING.decode(reader);
                    } else if (tag == 2) {
                        className = ProtoAdapter.STRING.decode(reader);
                    } else if (tag == 3) {
                        title = ProtoAdapter.STRING.decode(reader);
                    } else {
                        // An unknown tag is skipped but remembered, so the built message carries
                        // it.
                        reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public ActivityProto redact(ActivityProto value) {
                // No field is marked redacted, so redact drops only the unknown fields.
                return new ActivityProto(value.getPackageName(), value.getClassName(), value.getTitle(), ByteString.EMPTY);
            }
        };
    }
}
