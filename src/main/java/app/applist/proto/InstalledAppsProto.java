/*
 * Holds a set of apps (AppProto, tag 1) and activities (ActivityProto, tag 2) as two repeated
 * nested messages in an immutable proto3 Wire message. InstalledAppsDifferenceProto carries it as
 * its added section. The static ADAPTER decodes by sorting each tagged record into its list and
 * keeping unknown tags as raw bytes. It encodes each list through the element adapter with its
 * tag, in both forward and reverse writers, and sizes the message the same way. Redaction rebuilds
 * every element through its own adapter and drops unknown fields.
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
import java.util.List;

public final class InstalledAppsProto extends Message {
    public static final ProtoAdapter ADAPTER;
    /**
     * Immutable copy made in the constructor; getActivities returns this list itself.
     */
    private final List<ActivityProto> activities;
    private final List<AppProto> apps;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    // Uses the default value for every argument whose bit is set in the mask.
    public InstalledAppsProto(List list, List list2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 select apps, activities and unknown fields. For example, mask 4 keeps
        // both lists and uses ByteString.EMPTY.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Both lists are copied into immutable lists. Null arguments fail the parameter checks before
     * any copy is made.
     */
    public InstalledAppsProto(List<? extends AppProto> apps, List<? extends ActivityProto> activities, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(activities, "activities");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.apps = Internal.immutableCopyOf("apps", apps);
        this.activities = Internal.immutableCopyOf("activities", activities);
    }

    public final List<AppProto> getApps() {
        return this.apps;
    }

    public final List<ActivityProto> getActivities() {
        return this.activities;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws; use the constructors to create instances.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build");
    }

    @Override
    public boolean equals(Object other) {
        // Lists are compared element by element in order, so the same apps in a different order
        // make the messages unequal.
        return other == this || ((other instanceof InstalledAppsProto) && Intrinsics.areEqual(unknownFields(), ((InstalledAppsProto) other).unknownFields()) && Intrinsics.areEqual(this.apps, ((InstalledAppsProto) other).apps) && Intrinsics.areEqual(this.activities, ((InstalledAppsProto) other).activities));
    }

    @Override
    public int hashCode() {
        // Cached in the message; zero means it was not computed yet.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Builds (u*37 + apps)*37 + activities, where u is the hash of the unknown bytes; the
        // result is cached in the inherited hashCode field.
        int iHashCode = unknownFields().hashCode() * 37;
        int i5 = ((iHashCode + this.apps.hashCode()) * 37) + this.activities.hashCode();
        // A computed value of 0 cannot be told apart from "not computed yet", so it is recomputed
        // on each call.
        this.hashCode = i5;
        return i5;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Empty lists are omitted, so a message with no apps and no activities prints as
        // InstalledAppsProto{}.
        if (!this.apps.isEmpty()) {
            arrayList.add("apps=" + this.apps);
        }
        if (!this.activities.isEmpty()) {
            arrayList.add("activities=" + this.activities);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "InstalledAppsProto{", "}", -1, "...", null);
    }

    static {
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(InstalledAppsProto.class);
        Syntax syntax = Syntax.PROTO_3;
        ADAPTER = new ProtoAdapter<InstalledAppsProto>(fieldEncoding, orCreateKotlinClass, "type.googleapis.com/io.timelimit.proto.applist.InstalledAppsProto", syntax, null, "io/timelimit/proto/applist.proto") {
            @Override
            public void encode(ProtoWriter writer, InstalledAppsProto value) throws java.io.IOException {
                writeFields(writer, value);
            }

            @Override
            public void encode(ReverseProtoWriter writer, InstalledAppsProto value) throws java.io.IOException {
                writeFieldsReversed(writer, value);
            }

            @Override
            public int encodedSize(InstalledAppsProto value) {
                return sizeOfFields(value);
            }

            @Override
            public InstalledAppsProto decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                long jBeginMessage = reader.beginMessage();
                while (true) {
                    int iNextTag = reader.nextTag();
                    // -1 marks the end of the message
                    if (iNextTag == -1) {
                        // Returns the lists gathered so far, with all unknown fields between
                        // beginMessage and this point as one ByteString.
                        return new InstalledAppsProto(arrayList, arrayList2, reader.endMessageAndGetUnknownFields(jBeginMessage));
                    }
                    if (iNextTag == 1) {
                        // Tags 1 and 2 may arrive interleaved; each record is appended to its own
                        // list, so the order within each list follows the wire.
                        arrayList.add(AppProto.ADAPTER.decode(reader));
                    } else if (iNextTag != 2) {
                        // Any other tag is read and kept as an unknown field.
                        reader.readUnknownField(iNextTag);
                    } else {
                        arrayList2.add(ActivityProto.ADAPTER.decode(reader));
                    }
                }
            }

            @Override
            public InstalledAppsProto redact(InstalledAppsProto value) {
                // Each app and activity is passed through its adapter's redact, and the result
                // carries no unknown fields.
                ArrayList<AppProto> apps = new ArrayList<>();
                for (AppProto app : value.getApps()) {
                    apps.add(AppProto.ADAPTER.redact(app));
                }
                ArrayList<ActivityProto> activities = new ArrayList<>();
                for (ActivityProto activity : value.getActivities()) {
                    activities.add(ActivityProto.ADAPTER.redact(activity));
                }
                return new InstalledAppsProto(apps, activities, ByteString.EMPTY);
            }

            public void writeFields(ProtoWriter writer, InstalledAppsProto value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Apps are written before activities, then unknown bytes; an empty list writes no
                // records.
                AppProto.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getApps());
                ActivityProto.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getActivities());
                writer.writeBytes(value.unknownFields());
            }

            public void writeFieldsReversed(ReverseProtoWriter writer, InstalledAppsProto value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Reverse writers build output back to front, so the steps run in the opposite
                // order to writeFields to produce the same bytes.
                writer.writeBytes(value.unknownFields());
                ActivityProto.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.getActivities());
                AppProto.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getApps());
            }

            public int sizeOfFields(InstalledAppsProto value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Must match writeFields: unknown bytes plus the tagged size of every element in
                // both lists.
                return value.unknownFields().size() + AppProto.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getApps()) + ActivityProto.ADAPTER.asRepeated().encodedSizeWithTag(2, value.getActivities());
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
