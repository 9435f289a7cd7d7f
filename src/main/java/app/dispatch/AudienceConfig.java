/*
 * Immutable audience setting; AudienceController.DEFAULT_CONFIG uses false as the starting value.
 */
package app.dispatch;

/** Who a post is for: everyone, or fan club members only. */
public final class AudienceConfig {
    public final boolean fanClubOnly;

    public AudienceConfig(boolean fanClubOnly) {
        this.fanClubOnly = fanClubOnly;
    }
}
