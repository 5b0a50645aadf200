/*
 * Lets Room store a list of news items in one text column by turning the list into JSON and back
 * through JsonUtils, so the two methods must stay inverse to each other.
 */
package com.talvarex.dev.ioswidgets.data.news

import androidx.room.TypeConverter
import com.talvarex.dev.ioswidgets.domain.news.RoomNewsItem
import com.talvarex.dev.ioswidgets.utils.JsonUtils

class RoomNewsItemTypeConverter {
    @TypeConverter
    fun fromString(value: String?): List<RoomNewsItem> {
        // A null column gives an empty list without calling the parser.
        return if (value == null) {
            emptyList()
        } else {
            JsonUtils.listFromJson(value, RoomNewsItem::class.java)
        }
    }

    @TypeConverter
    fun toString(data: List<RoomNewsItem>): String = JsonUtils.listToJson(data, RoomNewsItem::class.java)
}
