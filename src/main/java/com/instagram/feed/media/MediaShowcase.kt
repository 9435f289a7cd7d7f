package com.instagram.feed.media

import app.dispatch.MediaActor
import app.dispatch.MediaTypeResolver
import com.instagram.common.typedurl.ImageUrl
import com.instagram.common.typedurl.SimpleImageUrl
import com.instagram.model.mediatype.MediaType

/** The media's image as a thumbnail URL (see Media.setImageUrl), or null. */
fun Media.getThumbnailUrl(): ImageUrl? = (props["image_url"] as? String)?.let { SimpleImageUrl(it) }

/** The type of the media the actor shows. */
fun MediaActor.getMediaType(): MediaType = MediaTypeResolver.resolve(media)
