/*
 * Holds one change to an app list as an immutable proto3 message built on the Wire library: an
 * optional InstalledAppsProto of added entries (tag 1), removed package names (tag 2) and
 * RemovedAppActivityProto entries (tag 3). The static ADAPTER turns messages into bytes and back.
 * decode collects tags until the end of the message and keeps unrecognised fields as raw bytes.
 * encode, encodedSize and redact hand the nested values to the ADAPTER of InstalledAppsProto and
 * RemovedAppActivityProto. equals and hashCode cover the three fields plus those preserved unknown
 * bytes.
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

public final class InstalledAppsDifferenceProto extends Message {
    /**
     * Assigned once in the static initializer and passed to the superclass by the main
     * constructor; it is the only serializer the message exposes.
     */
    public static final ProtoAdapter ADAPTER;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Null means there is no added section; in that case writeFields, writeFieldsReversed and
     * sizeOfFields leave tag 1 out.
     */
    private final InstalledAppsProto added;
    private final List<RemovedAppActivityProto> removedActivities;
    private final List<String> removedPackages;

    // Uses the default value for every argument whose bit is set in the mask.
    public InstalledAppsDifferenceProto(InstalledAppsProto installedAppsProto, List list, List list2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 select the four arguments in order. For example, mask 6 keeps
        // installedAppsProto and byteString but replaces both lists with empty lists.
        this((i & 1) != 0 ? null : installedAppsProto, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? CollectionsKt.emptyList() : list2, (i & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    /** All defaults: no added apps, nothing removed (Kotlin callers write InstalledAppsDifferenceProto()). */
    public InstalledAppsDifferenceProto() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Both lists are copied into immutable lists, so later changes to the caller's lists do not
     * reach the message. Null lists or null unknownFields fail the parameter checks, while a null
     * installedAppsProto is accepted.
     */
    public InstalledAppsDifferenceProto(InstalledAppsProto installedAppsProto, List<String> removedPackages, List<? extends RemovedAppActivityProto> removedActivities, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(removedPackages, "removed_packages");
        Intrinsics.checkNotNullParameter(removedActivities, "removed_activities");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.added = installedAppsProto;
        this.removedPackages = Internal.immutableCopyOf("removed_packages", removedPackages);
        this.removedActivities = Internal.immutableCopyOf("removed_activities", removedActivities);
    }

    public final InstalledAppsProto getAdded() {
        return this.added;
    }

    public final List<String> getRemovedPackages() {
        return this.removedPackages;
    }

    public final List<RemovedAppActivityProto> getRemovedActivities() {
        return this.removedActivities;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so instances can only be made through the constructors.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Unknown bytes take part in equality, so two messages with the same fields but different
        // preserved unknown data are not equal.
        return (other instanceof InstalledAppsDifferenceProto) && Intrinsics.areEqual(unknownFields(), ((InstalledAppsDifferenceProto) other).unknownFields()) && Intrinsics.areEqual(this.added, ((InstalledAppsDifferenceProto) other).added) && Intrinsics.areEqual(this.removedPackages, ((InstalledAppsDifferenceProto) other).removedPackages) && Intrinsics.areEqual(this.removedActivities, ((InstalledAppsDifferenceProto) other).removedActivities);
    }

    @Override
    public int hashCode() {
        // Cached in the message; zero means it was not computed yet.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        InstalledAppsProto installedAppsProto = this.added;
        // Combines the parts as ((u*37 + a)*37 + p)*37 + r, where u, a, p and r are the hashes of
        // the unknown bytes, added, removedPackages and removedActivities, and a null added counts
        // as 0.
        int iHashCode = ((unknownFields().hashCode() * 37) + (installedAppsProto != null ? installedAppsProto.hashCode() : 0)) * 37;
        int i5 = ((iHashCode + this.removedPackages.hashCode()) * 37) + this.removedActivities.hashCode();
        // A result that happens to be 0 is stored but still looks uncomputed, so it is
        // recalculated on every call.
        this.hashCode = i5;
        return i5;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        InstalledAppsProto installedAppsProto = this.added;
        if (installedAppsProto != null) {
            arrayList.add("added=" + installedAppsProto);
        }
        // Empty lists and a null added are left out, so an all-default message prints as
        // InstalledAppsDifferenceProto{}.
        if (!this.removedPackages.isEmpty()) {
            // Package names go through Internal.sanitize, while removed activities print through
            // their own toString, which sanitizes their names.
            arrayList.add("removed_packages=" + Internal.sanitize(this.removedPackages));
        }
        if (!this.removedActivities.isEmpty()) {
            arrayList.add("removed_activities=" + this.removedActivities);
        }
        // A limit of -1 means every part is joined and the "..." marker is never used.
        return CollectionsKt.joinToString(arrayList, ", ", "InstalledAppsDifferenceProto{", "}", -1, "...", null);
    }

    static {
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(InstalledAppsDifferenceProto.class);
        Syntax syntax = Syntax.PROTO_3;
        // The adapter reads and writes this message as length-delimited proto3, identified by its
        // type URL and source .proto path.
        ProtoAdapter protoAdapter = new ProtoAdapter<InstalledAppsDifferenceProto>(fieldEncoding, orCreateKotlinClass, "type.googleapis.com/io.timelimit.proto.applist.InstalledAppsDifferenceProto", syntax, null, "io/timelimit/proto/applist.proto") {
            @Override
            public void encode(ProtoWriter writer, InstalledAppsDifferenceProto value) throws java.io.IOException {
                writeFields(writer, value);
            }

            @Override
            public void encode(ReverseProtoWriter writer, InstalledAppsDifferenceProto value) throws java.io.IOException {
                writeFieldsReversed(writer, value);
            }

            @Override
            public int encodedSize(InstalledAppsDifferenceProto value) {
                return sizeOfFields(value);
            }

            @Override
            public InstalledAppsDifferenceProto decode(ProtoReader reader) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                InstalledAppsProto installedAppsProtoDecode = null;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                long jBeginMessage = reader.beginMessage();
                while (true) {
                    int iNextTag = reader.nextTag();
                    // -1 marks the end of the message
                    if (iNextTag == -1) {
                        // Unknown fields met in the loop are returned here as one ByteString, so
                        // they survive a decode and re-encode.
                        return new InstalledAppsDifferenceProto(installedAppsProtoDecode, arrayList, arrayList2, reader.endMessageAndGetUnknownFields(jBeginMessage));
                    }
                    if (iNextTag == 1) {
                        // If tag 1 appears more than once, each occurrence replaces the previous
                        // value instead of being merged.
                        installedAppsProtoDecode = (InstalledAppsProto) InstalledAppsProto.ADAPTER.decode(reader);
                    } else if (iNextTag == 2) {
                        // Each tag-2 record appends one name, so repeated entries keep their wire
                        // order, and duplicates are kept.
                        arrayList.add(ProtoAdapter.STRING.decode(reader));
                    } else if (iNextTag != 3) {
                        // Any tag other than 1, 2 or 3 is read and kept rather than dropped.
                        reader.readUnknownField(iNextTag);
                    } else {
                        arrayList2.add(RemovedAppActivityProto.ADAPTER.decode(reader));
                    }
                }
            }

            @Override
            public InstalledAppsDifferenceProto redact(InstalledAppsDifferenceProto value) {
                // Redaction rebuilds each removed activity and the added section through their own
                // adapters, passes removed package names through unchanged and clears unknown
                // fields.
                ArrayList<RemovedAppActivityProto> removedActivities = new ArrayList<>();
                for (RemovedAppActivityProto activity : value.getRemovedActivities()) {
                    removedActivities.add((RemovedAppActivityProto) RemovedAppActivityProto.ADAPTER.redact(activity));
                }
                return new InstalledAppsDifferenceProto(value.getAdded() != null ? (InstalledAppsProto) InstalledAppsProto.ADAPTER.redact(value.getAdded()) : null, value.getRemovedPackages(), removedActivities, ByteString.EMPTY);
            }

            public void writeFields(ProtoWriter writer, InstalledAppsDifferenceProto value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                if (value.getAdded() != null) {
                    InstalledAppsProto.ADAPTER.encodeWithTag(writer, 1, value.getAdded());
                }
                // The repeated adapter writes one tagged record per element, so an empty list
                // writes nothing.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.getRemovedPackages());
                RemovedAppActivityProto.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.getRemovedActivities());
                // Unknown bytes go last, after the known fields, so re-encoding keeps them.
                writer.writeBytes(value.unknownFields());
            }

            public void writeFieldsReversed(ReverseProtoWriter writer, InstalledAppsDifferenceProto value) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // ReverseProtoWriter builds its output from the end backwards. Writing unknown
                // bytes first and then tags 3, 2 and 1 gives the same byte order as writeFields.
                writer.writeBytes(value.unknownFields());
                RemovedAppActivityProto.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.getRemovedActivities());
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.getRemovedPackages());
                if (value.getAdded() != null) {
                    InstalledAppsProto.ADAPTER.encodeWithTag(writer, 1, value.getAdded());
                }
            }

            public int sizeOfFields(InstalledAppsDifferenceProto value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Must equal the byte count writeFields produces: the raw unknown bytes plus each
                // present field with its tag and length prefix.
                int iSize = value.unknownFields().size();
                if (value.getAdded() != null) {
                    iSize += InstalledAppsProto.ADAPTER.encodedSizeWithTag(1, value.getAdded());
                }
                return iSize + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.getRemovedPackages()) + RemovedAppActivityProto.ADAPTER.asRepeated().encodedSizeWithTag(3, value.getRemovedActivities());
            }
        };
        ADAPTER = protoAdapter;
    }

    /**
     * Has no members; the public constructor taking a DefaultConstructorMarker only forwards to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
