/*
 * Holds one part of a composite audio as display data: a cover image url, a title, a subtitle
 * shown as the artist, and an explicit flag, all final.
 */
package com.instagram.music.common.model;

import com.instagram.common.typedurl.ImageUrl;

/** One part of an audio made of others: its cover, title, artist and whether it is explicit. */
public class OriginalPartsAttributionModel {
    public final ImageUrl imageUrl;
    public final String title;
    public final String subtitle;
    public final boolean explicit;

    public OriginalPartsAttributionModel(ImageUrl imageUrl, String title, String subtitle, boolean explicit) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.explicit = explicit;
    }
}
