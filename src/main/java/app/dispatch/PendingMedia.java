/*
 * Mutable flags and identifiers for a post waiting to be published. isReshare and isClip just
 * return their fields.
 */
package app.dispatch;

/** A post waiting to be published: whether it reshares another and whether it is sponsored. */
public class PendingMedia {
    /**
     * Both flags start false, and PendingMediaChecks hides a media only when both are set.
     */
    public boolean isSponsored;
    public boolean reshare;

    public boolean isReshare() {
        return reshare;
    }

    /** The upload's key, its share type and the group it belongs to (null for none). */
    public String key;
    public Object shareType;
    public String groupId;
    public boolean clip;

    public boolean isClip() {
        return clip;
    }
}
