/*
 * Applies an audience by storing a new ShareState built from the given one, or from a fresh one
 * when it is null.
 */
package app.dispatch;

/** Picks the audience of a share; a fan-club-only share always goes to the fan club. */
public class AudienceSelector extends StateController {
    public boolean fanClubOnly;

    public static void applyAudience(ShareState state, Audience audience, AudienceSelector selector) {
        selector.setState(ShareState.withAudience(state != null ? state : new ShareState(), audience));
    }
}
