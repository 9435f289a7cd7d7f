/*
 * Eligibility depends only on the showcase node being non-null; the node's contents are not
 * inspected.
 */
package app.dispatch;

/** Whether a media can show a dynamic product showcase: it has the showcase metadata. */
public final class ReelDpaEligibility {
    private ReelDpaEligibility() {
    }

    public static boolean isEligible(MediaMetadataNode showcaseNode) {
        return showcaseNode != null;
    }
}
