/*
 * Declares one suspending Retrofit GET that fetches the top stories for a section, sending the key
 * as the api-key query parameter.
 */
package com.talvarex.dev.ioswidgets.data.news

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NYTimesService {
	@GET("/svc/topstories/v2/{section}.json")
	suspend fun getTopStories(
		@Path("section") section: String,
		@Query("api-key") apiKey: String
	): TopStoriesEntity
}
