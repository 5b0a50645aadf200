/*
 * Converts a list of news topics to a single JSON string for a Room column, and parses that string
 * back into the list.
 */
package com.talvarex.dev.ioswidgets.data.news

import androidx.room.TypeConverter
import com.talvarex.dev.ioswidgets.domain.news.RoomNewsTopic
import com.talvarex.dev.ioswidgets.utils.JsonUtils

class RoomNewsTopicTypeConverter {
    @TypeConverter
    fun fromString(value: String?): List<RoomNewsTopic> {
        // A null stored value maps to an empty list and skips JsonUtils entirely.
        return if (value == null) {
            emptyList()
        } else {
            JsonUtils.listFromJson(value, RoomNewsTopic::class.java)
        }
    }

    @TypeConverter
    fun toString(data: List<RoomNewsTopic>): String = JsonUtils.listToJson(data, RoomNewsTopic::class.java)
}
