/*
 * Holds settable local preferences; getPrefs returns null until prefs is assigned.
 */
package app.dispatch;

/** Holder of the local preferences reel reactions read and write. */
public class ReelSourceHolder {
    public LocalPrefs prefs;

    public LocalPrefs getPrefs() {
        return prefs;
    }
}
