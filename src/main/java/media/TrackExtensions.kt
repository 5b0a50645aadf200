package media

import com.talvarex.dev.ioswidgets.domain.media.Track

/**
 * True for the Track() a widget has before anything was played (the stored default).
 */
fun Track.isEmpty(): Boolean = name.isEmpty() && artistName.isEmpty() && albumName.isEmpty()
