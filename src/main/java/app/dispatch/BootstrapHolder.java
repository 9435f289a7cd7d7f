/*
 * get looks up the key's UserPrefs and wraps its prefs store; each call makes a new holder over
 * it.
 */
package app.dispatch;

/** The bootstrap settings service of a session key: that key's user preferences. */
public class BootstrapHolder {
    public final BootstrapService service;

    public BootstrapHolder(BootstrapService service) {
        this.service = service;
    }

    public static BootstrapHolder get(Object key) {
        return new BootstrapHolder(UserPrefs.get(key).prefs);
    }
}
