/*
 * Holds only the shown flag, false until a caller sets it.
 */
package app.dispatch;

/** The quick promotion tooltip shown at the thread settings button; it remembers whether it was shown. */
public class KirbySettingsTooltip {
    public boolean shown;
}
