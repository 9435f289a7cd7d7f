/*
 * Static-only helper. create tolerates a missing media or node by giving the target a null source,
 * and it always uses the direct_thread entry point.
 */
package app.dispatch;

/** Share targets of message rows. */
public final class ShareTargetFactory {
    private ShareTargetFactory() {
    }

    /** The target of re-sharing a row's media: named by the media's id ("id" is field 3355). */
    public static ShareTarget create(ShareableMediaNode media) {
        String id = media != null && media.node != null ? media.node.getString(3355) : null;
        return new ShareTarget(id, "direct_thread");
    }
}
