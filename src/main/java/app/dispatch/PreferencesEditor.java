/*
 * Chainable boolean-only wrapper over a SharedPreferences.Editor; puts are staged and written only
 * when apply is called.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** Edits a preferences file: puts are written on apply. */
public final class PreferencesEditor {
    public final SharedPreferences.Editor editor;

    public PreferencesEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public PreferencesEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
