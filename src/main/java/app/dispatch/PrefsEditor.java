/*
 * Buffers preference edits and turns them into one SharedPreferences.Editor batch when written.
 * put and its typed variants record a change, and remove records a null. apply, commit and the
 * suspend commit each call write, which builds the batch, empties the buffers and closes the
 * editor. After that put throws until ensureOpen reopens it.
 */
package app.dispatch;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Edits a set of preferences: changes are collected, then written together by {@link #apply()}
 * (in the background) or {@link #commit()} (at once). {@link #services} holds string sets written
 * under their names.
 */
public class PrefsEditor implements PreferenceEditor, BootstrapEditor {
    private final SharedPreferences prefs;
    /**
     * Keeps insertion order; putting a key again replaces its value in place, so only the last
     * value for a key is written.
     */
    private final Map<String, Object> changes = new LinkedHashMap<>();
    public final Map<String, Set<String>> services = new LinkedHashMap<>();
    private boolean open = true;

    public PrefsEditor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Reopens an editor that was already written, so it can take more changes. */
    public static void ensureOpen(PrefsEditor editor) {
        editor.open = true;
    }

    public PrefsEditor put(String key, Object value) {
        if (!open) {
            throw new IllegalStateException("Editor already written");
        }
        changes.put(key, value);
        return this;
    }

    public PrefsEditor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public PrefsEditor putLong(String key, long value) {
        return put(key, value);
    }

    public PrefsEditor putInt(String key, int value) {
        return put(key, value);
    }

    public PrefsEditor putString(String key, String value) {
        return put(key, value);
    }

    public PrefsEditor remove(String key) {
        // A null value marks the key for removal when written, so null cannot be stored as a
        // value.
        return put(key, null);
    }

    private SharedPreferences.Editor write() {
        SharedPreferences.Editor e = prefs.edit();
        for (Map.Entry<String, Object> c : changes.entrySet()) {
            Object v = c.getValue();
            if (v == null) {
                e.remove(c.getKey());
            } else if (v instanceof Boolean b) {
                e.putBoolean(c.getKey(), b);
            } else if (v instanceof Long l) {
                e.putLong(c.getKey(), l);
            } else if (v instanceof Integer i) {
                e.putInt(c.getKey(), i);
            } else {
                // Any other type, Float or Double included, is stored as its toString text; for
                // example 1.5f becomes the string 1.5.
                e.putString(c.getKey(), v.toString());
            }
        }
        for (Map.Entry<String, Set<String>> s : services.entrySet()) {
            e.putStringSet(s.getKey(), s.getValue());
        }
        // Buffers are emptied and the editor closed before apply or commit runs, so a commit that
        // returns false does not keep the changes for another try.
        changes.clear();
        services.clear();
        open = false;
        return e;
    }

    public void apply() {
        write().apply();
    }

    public void commitAsync() {
        apply();
    }

    public boolean commit() {
        return write().commit();
    }

    /** Writes the changes (a suspend call that completes at once). */
    @Override
    public Object commit(Object continuation) {
        // Runs the blocking commit on the caller's thread and drops its boolean result, returning
        // Unit so the caller resumes at once.
        commit();
        return kotlin.Unit.INSTANCE;
    }
}
