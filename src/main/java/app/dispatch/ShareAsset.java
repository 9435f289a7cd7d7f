/*
 * Pairs a gallery Medium with its key in final fields, both stored as given.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;

/** A staged share asset: the medium written for it, under its key. */
public class ShareAsset {
    public final Medium medium;
    public final String key;

    public ShareAsset(Medium medium, String key) {
        this.medium = medium;
        this.key = key;
    }
}
