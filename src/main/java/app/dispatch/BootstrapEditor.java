/*
 * Each put returns the editor, so puts chain before the final apply.
 */
package app.dispatch;

/** Edits bootstrap settings: values are put, then written by apply. */
public interface BootstrapEditor {
    BootstrapEditor putInt(String key, int value);

    void apply();
}
