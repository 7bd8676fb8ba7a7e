package app.params

import android.os.Parcel
import android.os.Parcelable

/**
 * What a category screen works on: the category (id), the child whose categories form the tree
 * (treeId), the category whose subtree the lists keep (categoryKey, null for all) and whether the
 * screen may change it.
 */
data class BaseParams(val id: String, val treeId: String, val categoryKey: String?, val enabled: Boolean) : Parcelable {
    fun hasCategory() = categoryKey != null

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(treeId)
        parcel.writeString(categoryKey)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseParams> {
            override fun createFromParcel(parcel: Parcel) =
                BaseParams(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<BaseParams>(size)
        }
    }
}
