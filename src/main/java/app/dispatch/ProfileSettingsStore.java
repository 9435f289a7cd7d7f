/*
 * Keeps one shared settings value: update replaces it, and getSettings returns the latest value,
 * or null before any update.
 */
package app.dispatch;

/** Holds the profile settings last saved. */
public final class ProfileSettingsStore {
    public static final ProfileSettingsStore INSTANCE = new ProfileSettingsStore();
    /**
     * Volatile, so a value stored on one thread is seen by later reads on others.
     */
    private volatile Object settings;

    public void update(Object settings) {
        this.settings = settings;
    }

    public Object getSettings() {
        return settings;
    }
}
