package com.instagram.feed.media

import app.dispatch.MediaActor
import app.dispatch.MediaTypeResolver
import com.instagram.common.typedurl.ImageUrl
import com.instagram.common.typedurl.SimpleImageUrl
import com.instagram.model.mediatype.MediaType

/** The media's image (its "image_url" field, see Media.setImageUrl) as a thumbnail URL, or null. */
fun Media.getThumbnailUrl(): ImageUrl? = getValue<Any?>("image_url".hashCode())?.let { SimpleImageUrl(it.toString()) }

/** The type of the media the actor shows. */
fun MediaActor.getMediaType(): MediaType = MediaTypeResolver.resolve(media)
