/*
 * Fetches the top stories for each requested section and combines the successful responses into
 * one timestamped NewsData. Sections whose calls fail are left out.
 */
package com.talvarex.dev.ioswidgets.data.news

import com.talvarex.dev.ioswidgets.domain.news.NewsData
import com.talvarex.dev.ioswidgets.domain.news.RoomNewsTopic
import com.talvarex.dev.ioswidgets.utils.safeApiCall
import datasource.DataResult
import datasource.DataSource
import keys.keyFor
import kotlinx.coroutines.Dispatchers
import java.time.LocalTime

class RemoteNYTimesNewsDataSourceImpl(
    private val service: NYTimesService,
) : DataSource<List<String>, NewsData> {

    override suspend fun fetch(input: List<String>): DataResult<NewsData> {
        // One key is computed per fetch and reused for every section request.
        val key = if (LocalTime.now().hour % 2 == 0) {
            keyFor("")
        } else {
            keyFor("")
        }
        val successResultsMap = HashMap<String, List<Article>>()
        // Sections are requested one after another on Dispatchers.IO. A failed call is skipped
        // rather than ending the loop, and a repeated name overwrites its earlier result.
        input.forEach { name ->
            val result = safeApiCall(Dispatchers.IO) {
                service.getTopStories(section = name, apiKey = key).toModel()
            }
            if (result is DataResult.Success) {
                successResultsMap[name] = result.data
            }
        }
        // The result is Empty when the input is empty or every call failed.
        if (successResultsMap.isEmpty()) {
            return DataResult.Empty
        }
        // Topics and articles both come from the same map, so their orders match each other but
        // may differ from the input order.
        val topics = successResultsMap.keys.map { RoomNewsTopic(it) }
        val articles = successResultsMap.values.toList()
        val data = NewsData(
            createdAt = System.currentTimeMillis(),
            topics = topics,
            articles = articles,
        )
        return DataResult.Success(data)
    }
}
