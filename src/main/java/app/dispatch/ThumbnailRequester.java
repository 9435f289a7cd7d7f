/*
 * Cannot be instantiated: the private constructor is its only member.
 */
package app.dispatch;

/** What asks for thumbnails (its name keys cached bitmaps). */
public final class ThumbnailRequester {
    private ThumbnailRequester() {
    }
}
