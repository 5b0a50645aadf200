/*
 * Models a news feed as a name and URL pair whose equality and hash both depend on the two fields
 * together. The companion holds nine private preset feeds, exposed through PRESETS, and a factory
 * for feeds that carry the shared user-defined marker as their name. A feed counts as user-defined
 * only by its name, whatever its URL is.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration

class LocalRssFeed(val name: String, val url: String) {
    /**
     * Only the name is compared, so any feed built with the marker name reports true, including
     * one not made by createUserDefined.
     */
    val isUserDefined: Boolean get() = name == LocalRssFeed.Companion.USER_DEFINED_NAME

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocalRssFeed) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (url != other.url) {
            return false
        }
        return true
    }

    /**
     * Uses the same two fields as equals, so equal feeds always hash alike; the 31 multiplier
     * mixes the name's hash with the URL's.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalRssFeed(name=$name, url=$url)"
    }


    companion object {
        const val USER_DEFINED_NAME: String = "USER_DEFINED_NAME"

        private val BBC_NEWS_WORLD = LocalRssFeed("BBC News World", "https://feeds.bbci.co.uk/news/world/rss.xml")
        private val YAHOO_NEWS = LocalRssFeed("Yahoo News", "https://www.yahoo.com/news/rss")

        private val NYT_TOP_STORIES = LocalRssFeed("NYT Top Stories", "https://rss.nytimes.com/services/xml/rss/nyt/HomePage.xml")
        private val NYT_WORLD = LocalRssFeed("NYT World", "https://rss.nytimes.com/services/xml/rss/nyt/World.xml")
        private val NYT_BUSINESS = LocalRssFeed("NYT Business", "https://rss.nytimes.com/services/xml/rss/nyt/Business.xml")
        private val NYT_TECHNOLOGY = LocalRssFeed("NYT Technology", "https://rss.nytimes.com/services/xml/rss/nyt/Technology.xml")
        private val NYT_SPORTS = LocalRssFeed("NYT Sports", "https://rss.nytimes.com/services/xml/rss/nyt/Sports.xml")
        private val NYT_SCIENCE = LocalRssFeed("NYT Science", "https://rss.nytimes.com/services/xml/rss/nyt/Science.xml")
        private val NYT_HEALTH = LocalRssFeed("NYT Health", "https://rss.nytimes.com/services/xml/rss/nyt/Health.xml")

        val PRESETS: List<LocalRssFeed> = listOf(
            BBC_NEWS_WORLD,
            YAHOO_NEWS,

            NYT_TOP_STORIES,
            NYT_WORLD,
            NYT_BUSINESS,
            NYT_TECHNOLOGY,
            NYT_SPORTS,
            NYT_SCIENCE,
            NYT_HEALTH,
        )

        /**
         * The URL is kept exactly as given; since every result has the same name, two user-defined
         * feeds are equal only when their URLs match.
         */
        fun createUserDefined(url: String) : LocalRssFeed {
            return LocalRssFeed(
                USER_DEFINED_NAME,
                url
            )
        }
    }
}
