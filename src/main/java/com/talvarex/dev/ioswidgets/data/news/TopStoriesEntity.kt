/*
 * Wraps a JSON "results" list of ResultsItem, parsed by Moshi through its adapter, that can also
 * cross Android Parcels and be turned into RoomNewsItem values. Writing and reading must mirror
 * each other: an int count first, then each item in list order.
 */
package com.talvarex.dev.ioswidgets.data.news

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.domain.news.RoomNewsItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TopStoriesEntity(
    @Json(name = "results") val results: List<ResultsItem> = listOf()
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(results.size)
            for (resultsItem in results) {
                resultsItem.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopStoriesEntity> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TopStoriesEntity> {
        /**
         * Reads the count written by writeToParcel, then exactly that many items; a count of 0
         * yields an empty list.
         */
        override fun createFromParcel(parcel: Parcel): TopStoriesEntity {
            val list = parcel.readInt()
            val resultsItems = buildList(list) {
                for(i in 0 until list) {
                    add(ResultsItem.CREATOR.createFromParcel(parcel))
                }
            }
            return TopStoriesEntity(resultsItems)
        }

        override fun newArray(size: Int): Array<TopStoriesEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Same list as toNewsItems, typed as Any.
     */
    fun toModel(): Any = toNewsItems()

    fun toNewsItems(): List<RoomNewsItem> = results.map { it.toModel() }
}
