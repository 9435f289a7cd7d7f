/*
 * Single-method callback interface with no argument and no result.
 */
package app.dispatch;

/** Told once the composer's field has been cleared. */
public interface ComposerClearCallback {
    void onCleared();
}
