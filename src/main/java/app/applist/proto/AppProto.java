/*
 * Encodes and decodes one app record with the Wire runtime: the static ADAPTER writes, sizes,
 * reads and redacts AppProto values, and the Message base class is built with that adapter.
 * Strings default to "" and launchable defaults to false, and none of these defaults goes on the
 * wire. Tags this class does not know are kept as unknownFields and written back by encode. The
 * hash is computed on first use and cached.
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
 * Proto3 message for one installed app (a row of app): package name (tag 1), title (tag 2),
 * launchable (tag 3) and recommendation (tag 4). "" and false are defaults and are not put on
 * the wire.
 */
public final class AppProto extends Message {
    /**
     * Passed to the Message constructor of every instance, and assigned in the static block before
     * any instance is built.
     */
    public static final ProtoAdapter<AppProto> ADAPTER;
    private final String packageName;
    private final String title;
    private final boolean launchable;
    private final String recommendation;

    /**
     * Takes the fields as given; unknownFields holds the wire bytes of tags this class does not
     * model, and ByteString.EMPTY means there are none.
     */
    public AppProto(String packageName, String title, boolean launchable, String recommendation, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.packageName = packageName;
        this.title = title;
        this.launchable = launchable;
        this.recommendation = recommendation;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getLaunchable() {
        return this.launchable;
    }

    public final String getRecommendation() {
        return this.recommendation;
    }

    @Override
    public Message.Builder newBuilder() {
        // Builders are not available here, so an AppProto can only be made through its constructor
        // or decoded by ADAPTER.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build");
    }

    @Override
    public boolean equals(Object other) {
        // Unknown bytes are compared too, and launchable is compared by value, so messages that
        // differ only in unknown fields are not equal.
        return other == this || ((other instanceof AppProto) && Intrinsics.areEqual(unknownFields(), ((AppProto) other).unknownFields()) && Intrinsics.areEqual(this.packageName, ((AppProto) other).packageName) && Intrinsics.areEqual(this.title, ((AppProto) other).title) && this.launchable == ((AppProto) other).launchable && Intrinsics.areEqual(this.recommendation, ((AppProto) other).recommendation));
    }

    @Override
    public int hashCode() {
        // 0 in the inherited hashCode field means not yet computed, so a hash that works out to
        // exactly 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is folded in
        // with the factor 37 between title and recommendation.
        int i2 = ((((((unknownFields().hashCode() * 37) + this.packageName.hashCode()) * 37 + this.title.hashCode()) * 37) + Boolean.hashCode(this.launchable)) * 37) + this.recommendation.hashCode();
        this.hashCode = i2;
        return i2;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("package_name=" + Internal.sanitize(this.packageName));
        arrayList.add("title=" + Internal.sanitize(this.title));
        // launchable is a boolean rather than a string, so it is printed as plain true or false
        // without sanitizing.
        arrayList.add("launchable=" + this.launchable);
        arrayList.add("recommendation=" + Internal.sanitize(this.recommendation));
        return CollectionsKt.joinToString(arrayList, ", ", "AppProto{", "}", -1, "...", null);
    }

    static {
        ADAPTER = new ProtoAdapter<AppProto>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AppProto.class), "type.googleapis.com/io.timelimit.proto.applist.AppProto", Syntax.PROTO_3, null, "io/timelimit/proto/applist.proto") {
            @Override
            public void encode(ProtoWriter writer, AppProto value) throws IOException {
                if (!Intrinsics.areEqual(value.getPackageName(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPackageName());
                }
                if (!Intrinsics.areEqual(value.getTitle(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getTitle());
                }
                // false is the proto3 default and is not written; true goes out as varint 1 under
                // tag 3, which takes two bytes in all.
                if (value.getLaunchable()) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, true);
                }
                if (!Intrinsics.areEqual(value.getRecommendation(), "")) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getRecommendation());
                }
                // Unknown fields are written after the known tags, so the bytes that decode kept
                // go back out unchanged.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public int encodedSize(AppProto value) {
                // Must match encode byte for byte. For title "b", launchable true and everything
                // else empty, the size is 3 bytes for the title plus 2 for the bool, which makes
                // 5.
                int size = value.unknownFields().size();
                if (!Intrinsics.areEqual(value.getPackageName(), "")) {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPackageName());
                }
                if (!Intrinsics.areEqual(value.getTitle(), "")) {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.getTitle());
                }
                if (value.getLaunchable()) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, true);
                }
                if (!Intrinsics.areEqual(value.getRecommendation(), "")) {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.getRecommendation());
                }
                return size;
            }

            @Override
            public AppProto decode(ProtoReader reader) throws IOException {
                String packageName = "";
                String title = "";
                boolean launchable = false;
                String recommendation = "";
                // The token from beginMessage is needed by endMessageAndGetUnknownFields to close
                // this read and collect what readUnknownField stored.
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // -1 marks the end of the message, and the fields read so far, or their
                    // defaults, become the result.
                    if (tag == -1) {
                        return new AppProto(packageName, title, launchable, recommendation, reader.endMessageAndGetUnknownFields(token));
                    } else if (tag == 1) {
                        packageName = ProtoAdapter.STRING.decode(reader);
                    } else if (tag == 2) {
                        title = ProtoAdapter.STRING.decode(reader);
                    } else if (tag == 3) {
                        // If tag 3 is repeated, its last value wins; if it is absent, launchable
                        // stays false.
                        launchable = ProtoAdapter.BOOL.decode(reader);
                    } else if (tag == 4) {
                        recommendation = ProtoAdapter.STRING.decode(reader);
                    } else {
                        // An unknown tag is skipped but remembered, so the built message carries
                        // it.
                        reader.readUnknownField(tag);
                    }
                }
            }

            @Override
            public AppProto redact(AppProto value) {
                // No field is marked redacted, so redact drops only the unknown fields.
                return new AppProto(value.getPackageName(), value.getTitle(), value.getLaunchable(), value.getRecommendation(), ByteString.EMPTY);
            }
        };
    }
}
