/*
 * Four format constants; ordinals follow declaration order.
 */
package com.instagram.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel;

/** The formats the gallery can open selected media in. */
public enum GalleryGridFormat {
    COLLAGE,
    SEQUENTIAL_COLLAGE,
    LAYOUT,
    AI_TRANSITIONS
}
