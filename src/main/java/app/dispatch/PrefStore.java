/*
 * Thin view over a session's SharedPrefs: reads ints with a caller-given default and hands out
 * PrefEditor wrappers for batched writes.
 */
package app.dispatch;

/** A session's stored preferences, read by key. */
public final class PrefStore {
    private final SharedPrefs prefs;

    public PrefStore(SharedPrefs prefs) {
        this.prefs = prefs;
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public PrefEditor edit() {
        return new PrefEditor(prefs.edit());
    }
}
