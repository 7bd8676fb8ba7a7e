/*
 * A Parcelable value that pairs BaseParams with a package name and serves as the input to
 * ActivitiesViewModel.setParams. writeToParcel writes base first and then the package string, and
 * createFromParcel reads them back in that same order, so the two must change together. equals and
 * hashCode both use the two fields.
 */
package app.activities;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.params.BaseParams;

public final class AddActivitiesParams implements Parcelable {
    /**
     * Parcel entry point that Android uses to rebuild instances.
     */
    public static final Parcelable.Creator<AddActivitiesParams> CREATOR = new AddActivitiesParamsCreator();
    private final BaseParams base;
    private final String packageName;

    public static final class AddActivitiesParamsCreator implements Parcelable.Creator<AddActivitiesParams> {
        @Override
        public final AddActivitiesParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // BaseParams.CREATOR consumes the base fields first, and then the package name is
            // read. If readString returns null, the constructor's non-null check throws.
            return new AddActivitiesParams(BaseParams.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final AddActivitiesParams[] newArray(int i) {
            // Array factory required by Parcelable.Creator; its slots start as null.
            return new AddActivitiesParams[i];
        }
    }

    public AddActivitiesParams(BaseParams base, String str) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.base = base;
        this.packageName = str;
    }

    public final BaseParams getBase() {
        return this.base;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddActivitiesParams)) {
            return false;
        }
        AddActivitiesParams other = (AddActivitiesParams) obj;
        if (!Intrinsics.areEqual(this.base, other.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, consistent with equals.
        return this.base.hashCode() * 31 + this.packageName.hashCode();
    }

    @Override
    public String toString() {
        BaseParams base = this.base;
        String packageName = this.packageName;
        return "AddActivitiesParams(base=" + base + ", packageName=" + packageName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The base is written before the package name, mirroring the read order in
        // AddActivitiesParamsCreator.
        this.base.writeToParcel(parcel, i);
        parcel.writeString(this.packageName);
    }
}
