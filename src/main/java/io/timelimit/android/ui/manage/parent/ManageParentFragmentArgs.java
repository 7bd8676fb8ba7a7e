/*
 * Holds one non-null parent id for the parent management screen. toBundle stores it under
 * "parentId" and Companion.fromBundle restores it, failing if the key is missing or null. Equality
 * and hashing use only that id, so two args objects with the same id compare equal.
 */
package io.timelimit.android.ui.manage.parent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class ManageParentFragmentArgs {
    public static final ManageParentFragmentArgs.Companion Companion = new ManageParentFragmentArgs.Companion((DefaultConstructorMarker) null);
    private final String parentId;

    public ManageParentFragmentArgs(String parentId) {
        // Rejects null at construction, so every instance carries a usable id for hashCode and
        // equals.
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        this.parentId = parentId;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("parentId", this.parentId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageParentFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.parentId, (Object) ((ManageParentFragmentArgs) other).parentId);
    }

    @Override
    public int hashCode() {
        return this.parentId.hashCode();
    }

    @Override
    public String toString() {
        return "ManageParentFragmentArgs(parentId=" + this.parentId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ManageParentFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Giving the bundle this class's loader before reading lets it unparcel with the app's
            // classes.
            bundle.setClassLoader(ManageParentFragmentArgs.class.getClassLoader());
            // A missing "parentId" key and one holding null are reported with separate messages;
            // an empty id is passed through unchanged.
            if (bundle.containsKey("parentId")) {
                String parentId = bundle.getString("parentId");
                if (parentId != null) {
                    return new ManageParentFragmentArgs(parentId);
                }
                throw new IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
        }
    }
}
