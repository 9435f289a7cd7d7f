/*
 * Immutable wrapper of a reason string, which SponsoredPagerController stores as lastReason.
 */
package app.dispatch;

/** Why the sponsored content pager's page end moves (a scroll, a refresh...). */
public final class SponsoredRequest {
    public final String reason;

    public SponsoredRequest(String reason) {
        this.reason = reason;
    }
}
