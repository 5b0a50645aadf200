// Stand-in for the RSS parser 6.x (com.prof18.rssparser:rssparser), which Maven Central does not serve in the 6.x API
// (only 5.0.2, package com.prof.rssparser). It downloads a feed with OkHttp and parses RSS 2.0 and Atom with the
// platform's XmlPullParser. With the system property `rss.feeds.url` set (base URL of the local stand-in server, see
// standin.feeds.FeedsStandIn), a feed https://<host>/<path> is fetched from <rss.feeds.url>rss/<host>/<path> instead.
package com.prof18.rssparser

import android.util.Xml
import com.prof18.rssparser.model.RssChannel
import com.prof18.rssparser.model.RssImage
import com.prof18.rssparser.model.RssItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.StringReader
import java.net.URI
import java.nio.charset.Charset

class RssParserBuilder(
    private val callFactory: Call.Factory = OkHttpClient(),
    private val charset: Charset? = null,
) {
    fun build(): RssParser = RssParser(callFactory, charset)
}

class RssParser(
    private val callFactory: Call.Factory,
    private val charset: Charset?,
) {

    suspend fun getRssChannel(url: String): RssChannel = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(resolve(url)).build()
        // The body is decoded to text here, by the given charset, else the Content-Type charset,
        // else UTF-8, so an encoding named only in the XML declaration is not used; the library
        // hands the raw bytes to the pull parser, which reads that declaration.
        val body = callFactory.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val bytes = response.body?.bytes() ?: throw IOException("Empty body for $url")
            String(bytes, charset ?: response.body?.contentType()?.charset() ?: Charsets.UTF_8)
        }
        parse(body)
    }

    suspend fun parse(rawRssFeed: String): RssChannel = withContext(Dispatchers.Default) { parseXml(rawRssFeed) }

    private fun resolve(url: String): String {
        val standIn = System.getProperty("rss.feeds.url") ?: return url
        val uri = URI(url)
        return standIn.trimEnd('/') + "/rss/" + uri.host + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }

    private class ItemBuilder {
        var guid: String? = null; var title: String? = null; var author: String? = null; var link: String? = null
        var pubDate: String? = null; var description: String? = null; var content: String? = null
        var image: String? = null; var sourceName: String? = null; var sourceUrl: String? = null
        val categories = mutableListOf<String>()
        fun build() = RssItem(guid, title, author, link, pubDate, description, content, image ?: imageIn(content ?: description),
            sourceName, sourceUrl, categories.toList())
    }

    private fun parseXml(xml: String): RssChannel {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xml.trimStart()))
        var title: String? = null; var link: String? = null; var description: String? = null; var lastBuildDate: String? = null
        var imageUrl: String? = null; var imageTitle: String? = null; var imageLink: String? = null
        val items = mutableListOf<RssItem>()
        var item: ItemBuilder? = null
        var inImage = false
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                val name = parser.name.lowercase()
                val current = item
                when {
                    name == "item" || name == "entry" -> item = ItemBuilder()
                    name == "image" && current == null -> inImage = true
                    current != null -> readItemTag(parser, name, current)
                    inImage -> when (name) {
                        "url" -> imageUrl = parser.nextText()
                        "title" -> imageTitle = parser.nextText()
                        "link" -> imageLink = parser.nextText()
                    }
                    else -> when (name) {
                        "title" -> if (title == null) title = parser.nextText().trim()
                        "link" -> if (link == null) link = parser.getAttributeValue(null, "href") ?: parser.nextText().trim()
                        "description", "subtitle" -> if (description == null) description = parser.nextText().trim()
                        "lastbuilddate", "updated" -> if (lastBuildDate == null) lastBuildDate = parser.nextText().trim()
                        "logo", "icon" -> if (imageUrl == null) imageUrl = parser.nextText().trim()
                    }
                }
            } else if (event == XmlPullParser.END_TAG) {
                when (parser.name.lowercase()) {
                    "item", "entry" -> { item?.let { items.add(it.build()) }; item = null }
                    "image" -> inImage = false
                }
            }
            event = parser.next()
        }
        val image = if (imageUrl != null) RssImage(imageTitle, imageUrl?.trim(), imageLink, null) else null
        return RssChannel(title, link, description, image, lastBuildDate, items)
    }

    // An RSS <author> holds text; an Atom <author> holds a <name> child.
    private fun readAuthor(parser: XmlPullParser): String? {
        val depth = parser.depth
        val text = StringBuilder()
        var name: String? = null
        var event = parser.next()
        while (!(event == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (event == XmlPullParser.TEXT && parser.depth == depth) text.append(parser.text)
            if (event == XmlPullParser.START_TAG && parser.name.equals("name", ignoreCase = true)) name = parser.nextText()
            event = parser.next()
        }
        return (name ?: text.toString()).trim().ifEmpty { null }
    }

    private fun readItemTag(parser: XmlPullParser, name: String, item: ItemBuilder) {
        when (name) {
            "title" -> item.title = parser.nextText().trim()
            "link" -> {
                val href = parser.getAttributeValue(null, "href")
                val rel = parser.getAttributeValue(null, "rel")
                if (href != null) {
                    if (rel == null || rel == "alternate") item.link = href
                    else if (rel == "enclosure" && item.image == null && isImage(parser)) item.image = href
                } else item.link = parser.nextText().trim()
            }
            "guid", "id" -> item.guid = parser.nextText().trim()
            "author", "dc:creator" -> item.author = readAuthor(parser)
            "pubdate", "published", "updated", "dc:date" -> if (item.pubDate == null) item.pubDate = parser.nextText().trim()
            "description", "summary" -> item.description = parser.nextText().trim()
            "content:encoded", "content" -> item.content = parser.nextText().trim()
            "category" -> (parser.getAttributeValue(null, "term") ?: parser.nextText()).trim().takeIf { it.isNotEmpty() }
                ?.let { item.categories.add(it) }
            "source" -> { item.sourceUrl = parser.getAttributeValue(null, "url"); item.sourceName = parser.nextText().trim() }
            "enclosure", "media:content", "media:thumbnail" -> if (item.image == null && isImage(parser)) {
                item.image = parser.getAttributeValue(null, "url")
            }
        }
    }

    private fun isImage(parser: XmlPullParser): Boolean {
        val type = parser.getAttributeValue(null, "type") ?: parser.getAttributeValue(null, "medium")
        return type == null || type.startsWith("image")
    }

    companion object {
        private val IMG_SRC = Regex("<img[^>]+src\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)

        private fun imageIn(html: String?): String? = html?.let { IMG_SRC.find(it)?.groupValues?.get(1) }
    }
}
