/*
 * Mutable pairing of a media item with its label text, null until set.
 */
package app.dispatch;

/** A sponsored media item and the label it is shown with. */
public class SponsoredMediaItem {
    public String label;
}
