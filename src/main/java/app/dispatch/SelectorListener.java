/*
 * A single callback, invoked with the chosen ViewMode.
 */
package app.dispatch;

/** Told which view mode was picked. */
public interface SelectorListener {
    void onModeSelected(ViewMode mode);
}
