/*
 * Each constant carries its media_type code. A00 maps a code back by scanning the values in
 * declaration order and returning the first match.
 */
package com.instagram.model.mediatype;

/**
 * Types of media, with the numeric code of the media_type field: 1 photo, 2 video, 8 carousel.
 * The other types have no known code (0).
 */
public enum MediaType {
    PHOTO(1),
    VIDEO(2),
    CAROUSEL(8),
    SHOWCASE(0),
    PAGE_INSTAGRAM_PROFILE_FEED(0);

    public final int code;

    MediaType(int code) {
        this.code = code;
    }

    /** The type with this media_type code, or null for an unknown code. */
    public static MediaType A00(int code) {
        // Codes of 0 or below return null at once, so SHOWCASE and PAGE_INSTAGRAM_PROFILE_FEED,
        // which share 0, are never returned. Examples: A00(2) gives VIDEO, A00(0) gives null, and
        // A00(5) gives null.
        if (code > 0) {
            for (MediaType t : values()) {
                if (t.code == code) {
                    return t;
                }
            }
        }
        return null;
    }
}
