/*
 * Only broadcastId is set at construction; type, subtitle and buttonRes start null and titleRes
 * starts 0, and buttonRes is boxed so it may stay null.
 */
package app.dispatch;

/** Asks a live screen to show a promotion (follow or notification upsell) for a broadcast. */
public final class PromoRequest {
    public String broadcastId;
    public PromoType type;
    public int titleRes;
    public String subtitle;
    public Integer buttonRes;

    public PromoRequest(String broadcastId) {
        this.broadcastId = broadcastId;
    }
}
