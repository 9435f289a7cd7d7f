/*
 * Adds a destination name and a status to AccountModel; both start null, and getStatus returns the
 * field as set.
 */
package app.dispatch;

/** An account a post can be shared to: its tree, the destination's name and its link status. */
public class ShareAccountInfo extends AccountModel {
    public String destinationName;
    public Object status;

    public ShareAccountInfo(MediaMetadataNode innerData) {
        super(innerData);
    }

    public Object getStatus() {
        return status;
    }
}
