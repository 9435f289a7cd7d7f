/*
 * Plain holder of a profile id and the latest ReelsMentionItem. update replaces the current item
 * without checks, so passing null clears it.
 */
package app.dispatch;

/** The mention a share goes out with; it carries the sharing profile's id. */
public class ShareGate {
    public Object profileId;
    public ReelsMentionItem current;

    public Object getProfileId() {
        return profileId;
    }

    public void update(ReelsMentionItem item) {
        this.current = item;
    }
}
