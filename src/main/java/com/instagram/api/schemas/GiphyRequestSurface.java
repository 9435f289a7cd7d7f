/*
 * Lists the two surfaces a sticker search can come from; reordering them changes their ordinal
 * values.
 */
package com.instagram.api.schemas;

/** The surface a sticker search request is made from. */
public enum GiphyRequestSurface {
    CLIPS_V2,
    STORIES_ASSET_SEARCH_TRAY;
}
