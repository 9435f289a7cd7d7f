/*
 * A static-only holder of checks on pending media.
 */
package app.dispatch;

/** Checks on pending media. */
public final class PendingMediaChecks {
    private PendingMediaChecks() {
    }

    /** Visible in the feed unless it is a sponsored reshare. */
    public static boolean isVisible(PendingMedia media) {
        // Only a media that is both sponsored and a reshare is hidden, and either flag alone stays
        // visible.
        return !(media.isSponsored && media.isReshare());
    }
}
