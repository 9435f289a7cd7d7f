/*
 * Pairs the tooltip counter key with a PreferenceProperty defaulting to 0, so an owner with no
 * stored count reads 0.
 */
package app.dispatch;

/** The preferences of the secret reels tool: how often its tooltip was shown. */
public final class PreferenceHolder {
    public static final PreferenceKey[] properties = {new PreferenceKey("secret_reels_tooltip_shown_count")};
    public static final PreferenceProperty tooltipShownCount = new PreferenceProperty(0);

    private PreferenceHolder() {
    }
}
