/*
 * Keeps the push preferences given at construction; nothing else is stored.
 */
package app.dispatch;

/** Handles push notifications with the device's push preferences. */
public class PushHelper {
    public final PushPrefs prefs;

    public PushHelper(PushPrefs prefs) {
        this.prefs = prefs;
    }
}
