package com.instagram.feed.media

import app.dispatch.ClipsActorWrapper
import app.dispatch.MediaMetadataNode
import com.instagram.model.mediatype.MediaType

/** The media type of a wrapped media node, from its media_type code; a photo when unknown. */
fun toMediaType(wrapper: ClipsActorWrapper): MediaType {
    val node = wrapper.target as? MediaMetadataNode
    val code = (node?.getValue<Any>(MEDIA_TYPE) as? Number)?.toInt() ?: 0
    return MediaType.A00(code) ?: MediaType.PHOTO
}

private val MEDIA_TYPE = "media_type".hashCode()
