/*
 * Immutable holder of the sticker's medium, set once at construction and never changed.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;

/** A sticker of a post from the text app: its video. */
public final class ThreadsPostSticker {
    public final Medium medium;

    public ThreadsPostSticker(Medium medium) {
        this.medium = medium;
    }
}
