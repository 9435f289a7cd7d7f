/*
 * Fluent wrapper over a PrefsEditor: each put returns this for chaining, and nothing is persisted
 * until apply is called.
 */
package app.dispatch;

/** Edits stored preferences; changes are written on apply. */
public final class PrefEditor {
    private final PrefsEditor editor;

    public PrefEditor(PrefsEditor editor) {
        this.editor = editor;
    }

    public PrefEditor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public PrefEditor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    /**
     * Delegates to the wrapped editor, so the batched puts take effect here.
     */
    public void apply() {
        editor.apply();
    }
}
