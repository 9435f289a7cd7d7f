/*
 * Holds one switch, fixed at construction, for whether a bound action bar shows its badge.
 */
package app.dispatch;

/** Whether a bound action bar shows the badge for the media's items. */
public class ActionBarBindingConfig {
    public final boolean badgeEnabled;

    public ActionBarBindingConfig(boolean badgeEnabled) {
        this.badgeEnabled = badgeEnabled;
    }
}
