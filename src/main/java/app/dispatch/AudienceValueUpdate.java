/*
 * Immutable holder of the fan club type chosen for a post.
 */
package app.dispatch;

/** The audience chosen for a post. */
public final class AudienceValueUpdate {
    public final FanClubType type;

    public AudienceValueUpdate(FanClubType type) {
        this.type = type;
    }
}
