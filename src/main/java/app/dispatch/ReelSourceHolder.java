package app.dispatch;

/** Holds the local preferences reel reactions read and write. */
public class ReelSourceHolder {
    public LocalPrefs prefs;

    public ReelSourceHolder() {
    }

    public ReelSourceHolder(LocalPrefs prefs) {
        this.prefs = prefs;
    }

    public LocalPrefs getPrefs() {
        return prefs;
    }
}
