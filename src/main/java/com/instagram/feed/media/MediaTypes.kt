/*
 * Turns raw node fields into typed values: the product type, the fan club audience and the media
 * type. Each reads its field by the hash code of the field name. The product type and media type
 * fall back to a default when absent, while the audience is required.
 */
package com.instagram.feed.media

import app.dispatch.ClipsActorWrapper
import app.dispatch.FanClubType
import app.dispatch.FanClubTypeSource
import app.dispatch.MediaMetadataNode
import app.dispatch.ProductTypeSource
import com.instagram.model.mediatype.MediaType
import com.instagram.model.mediatype.ProductType

/** The product type the source node names under "product_type"; UNKNOWN when it names none this app knows. */
fun getProductType(source: ProductTypeSource): ProductType =
    source.node?.getString("product_type".hashCode())?.let { ProductType.A00(it) } ?: ProductType.UNKNOWN

/** The audience the source node names under "audience"; throws when it names none. */
fun getFanClubType(source: FanClubTypeSource): FanClubType =
    requireNotNull(source.node?.getString("audience".hashCode())?.let { FanClubType.fromValue(it) }) { "No audience" }

/** The media type of a wrapped media node, from its media_type code; a photo when unknown. */
fun toMediaType(wrapper: ClipsActorWrapper): MediaType {
    val node = wrapper.target as? MediaMetadataNode
    // A missing field or a non-numeric value gives code 0. A Double 2.0 becomes code 2.
    val code = (node?.getValue<Any>(MEDIA_TYPE) as? Number)?.toInt() ?: 0
    // When A00 returns null for the code, the result falls back to PHOTO.
    return MediaType.A00(code) ?: MediaType.PHOTO
}

/**
 * The key is computed once, and every call to toMediaType reuses it.
 */
private val MEDIA_TYPE = "media_type".hashCode()
