/*
 * An immutable wrapper around one MediaMetadataNode.
 */
package app.dispatch;

/** Holds an inner tree of a response. */
public class InnerDataHolder {
    public final MediaMetadataNode innerData;

    public InnerDataHolder(MediaMetadataNode innerData) {
        this.innerData = innerData;
    }
}
