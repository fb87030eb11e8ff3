/*
 * Carries one day's bilingual text, dates and nation list as a Parcelable, so it can be packed
 * into a Parcel and rebuilt by CREATOR in the same field order.
 */
package com.norderix.natodays.model

import android.os.Parcel
import android.os.Parcelable

data class DayRecord(
    val air: String?,
    val begin: String?,
    val canceled: String?,
    val description_cs: String?,
    val description_en: String?,
    val end: String?,
    val image: String?,
    val land: String?,
    val name_cs: String?,
    val name_en: String?,
    val nations: List<String>?,
    val unit_cs: String?,
    val unit_en: String?,
    val thumb: String?,
    val link_en: String?,
    val link_cs: String?,
    val beginAt: String?,
    val endAt: String?
): Parcelable {
    /**
     * Writes the eighteen properties in declaration order, and createFromParcel reads them back in
     * exactly this order, so adding or moving a property means changing both lists together or
     * every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(air)
        out.writeString(begin)
        out.writeString(canceled)
        out.writeString(description_cs)
        out.writeString(description_en)
        out.writeString(end)
        out.writeString(image)
        out.writeString(land)
        out.writeString(name_cs)
        out.writeString(name_en)
        // This is the only list property, so the reader must call createStringArrayList at this
        // same position.
        out.writeStringList(nations)
        out.writeString(unit_cs)
        out.writeString(unit_en)
        out.writeString(thumb)
        out.writeString(link_en)
        out.writeString(link_cs)
        out.writeString(beginAt)
        out.writeString(endAt)
    }

    /**
     * Zero means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DayRecord> = object : Parcelable.Creator<DayRecord> {
            // Rebuilds the record through positional constructor arguments in write order, and any
            // null string or list that was written reads back as null.
            override fun createFromParcel(`in`: Parcel) = DayRecord(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.createStringArrayList(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<DayRecord>(size)
        }
    }
}
