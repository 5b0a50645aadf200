/*
 * Holds a fixed list of three sample news items that need neither network nor database, and
 * exposes it through one public getter. JvmName fixes the class name that Java callers use for
 * this file's top-level members.
 */
@file:JvmName("NYTimesNewsRepositoryKt")

package com.talvarex.dev.ioswidgets.data.news

import com.talvarex.dev.ioswidgets.domain.news.RoomNewsItem

/**
 * Every url here is empty, and the third item also has an empty description and category, so any
 * view shown these items must handle blank fields.
 */
private val MockNewsData = listOf(
    RoomNewsItem(
        title = "A Thumbs Down for Streaming Privacy\n", description = "The streaming apps and devices we pay for aren’t necessarily careful with our personal information.", category = "Science", url = "", urlToImage = "https://static01.nyt.com/images/2021/08/24/business/24OnTech-privacy/24OnTech-privacy-superJumbo.jpg?quality=90&auto=webp"
    ),
    RoomNewsItem(
        title = "NASA's Hubble successor, the James Webb Space Telescope, finally ready to ship", description = "With testing done, the James Webb Space Telescope can prepare for its big launch this October.", category = "Science", url = "", urlToImage = "https://www.cnet.com/a/img/kdMaeFDmkowifxrPmfCztR740vQ=/2021/05/11/51e80507-ac9c-4ec6-8606-88bfc0fc8371/jameswebb.jpg"
    ),
    RoomNewsItem(
        title = "The DSLR is fading away. Now what?", description = "", category = "", url = "", urlToImage = "https://cdn.mos.cms.futurecdn.net/mVEhQU5grHExywfQsDoAYj-1200-80.jpg"
    )
)

/**
 * Returns the same read-only list instance on every call.
 */
fun getMockNewsData() = MockNewsData
