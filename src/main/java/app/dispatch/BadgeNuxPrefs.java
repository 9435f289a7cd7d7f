/*
 * Holds constants only: one preference key for how many times the NUX was shown, one for when it
 * was last shown, and property references named prefs, shownCount and lastShown.
 */
package app.dispatch;

/** What the badges NUX remembers: how often and when it was last shown. */
public final class BadgeNuxPrefs {
    public static final PrefKey SHOWN_COUNT = new PrefKey("live_badges_nux_shown_count");
    public static final PrefKey LAST_SHOWN = new PrefKey("live_badges_nux_last_shown");
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("prefs"), new PropertyRef("shownCount"), new PropertyRef("lastShown")};

    private BadgeNuxPrefs() {
    }
}
