/*
 * An immutable row model for one activity that holds its title, its class name and the title of
 * its current category, which may be null. equals, hashCode and toString use all three fields, and
 * a null category title contributes 0 to the hash.
 */
package app.activities;

import kotlin.jvm.internal.Intrinsics;

public final class AddActivityListItem {
    /**
     * Also serves as the selection key and the source of the row id in AddActivityAdapter.
     */
    private final String className;
    /**
     * Null when ActivitiesViewModel found no category entry or node for the activity.
     */
    private final String currentCategoryTitle;
    private final String title;

    public AddActivityListItem(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "className");
        this.title = str;
        this.className = str2;
        this.currentCategoryTitle = str3;
    }

    public final String getClassName() {
        return this.className;
    }

    public final String getCurrentCategoryTitle() {
        return this.currentCategoryTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddActivityListItem)) {
            return false;
        }
        AddActivityListItem addActivityListItem = (AddActivityListItem) obj;
        if (Intrinsics.areEqual(this.title, addActivityListItem.title) && Intrinsics.areEqual(this.className, addActivityListItem.className) && Intrinsics.areEqual(this.currentCategoryTitle, addActivityListItem.currentCategoryTitle)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds title and class name with the multiplier 31, then adds the category title's hash,
        // or 0 when it is null.
        int hashCode = ((this.title.hashCode() * 31) + this.className.hashCode()) * 31;
        String str = this.currentCategoryTitle;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.title;
        String str2 = this.className;
        String str3 = this.currentCategoryTitle;
        return "AddActivityListItem(title=" + str + ", className=" + str2 + ", currentCategoryTitle=" + str3 + ")";
    }
}
