/*
 * Gives a string id for any value: a Media's own id, otherwise the value's text; null stays null.
 */
package com.instagram.feed.media

/** The id of a media: its own id, or the text of what stands for it. */
fun getMediaId(media: Any?): String? = when (media) {
    null -> null
    is Media -> media.getId()
    else -> media.toString()
}
