package app.dispatch;

/** Gives each owner's preferences. */
public class PrefsProvider {
    public UserPrefs get(Object owner) {
        return UserPrefs.get(owner);
    }
}
