/*
 * Holds a non-null child id and a fromRedirect flag, and converts them to and from a Bundle under
 * the keys "childId" and "fromRedirect". equals, hashCode and toString give value semantics over
 * both fields. toBundle writes both keys, so any bundle it builds parses back through
 * Companion.fromBundle into an equal object.
 */
package io.timelimit.android.ui.manage.child;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class ManageChildFragmentArgs {
    public static final ManageChildFragmentArgs.Companion Companion = new ManageChildFragmentArgs.Companion((DefaultConstructorMarker) null);
    private final String childId;
    private final boolean fromRedirect;

    public ManageChildFragmentArgs(String childId, boolean fromRedirect) {
        // Rejecting null here lets hashCode call childId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.childId = childId;
        this.fromRedirect = fromRedirect;
    }

    public final String getChildId() {
        return this.childId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("childId", this.childId);
        result.putBoolean("fromRedirect", this.fromRedirect);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageChildFragmentArgs)) {
            return false;
        }
        ManageChildFragmentArgs manageChildFragmentArgs = (ManageChildFragmentArgs) other;
        if (!Intrinsics.areEqual(this.childId, manageChildFragmentArgs.childId) || this.fromRedirect != manageChildFragmentArgs.fromRedirect) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields: for childId "a" (hash 97) with fromRedirect true (hash 1231), 97 *
        // 31 + 1231 = 4238. Larger ids wrap around int silently.
        return (this.childId.hashCode() * 31) + Boolean.hashCode(this.fromRedirect);
    }

    @Override
    public String toString() {
        return "ManageChildFragmentArgs(childId=" + this.childId + ", fromRedirect=" + this.fromRedirect + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ManageChildFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read, so the bundle can unparcel its contents
            // with this app's classes.
            bundle.setClassLoader(ManageChildFragmentArgs.class.getClassLoader());
            // Both keys are required and childId is checked first, so a bundle missing both keys
            // reports childId.
            if (bundle.containsKey("childId")) {
                String childId = bundle.getString("childId");
                // A key that is present but mapped to null gets its own message, separate from a
                // missing key; an empty string passes.
                if (childId == null) {
                    throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("fromRedirect")) {
                    return new ManageChildFragmentArgs(childId, bundle.getBoolean("fromRedirect"));
                } else {
                    throw new IllegalArgumentException("Required argument \"fromRedirect\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"childId\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
