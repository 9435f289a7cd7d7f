/*
 * Callback for the action bar's visibility, receiving a View visibility constant.
 */
package app.dispatch;

/** Hears when the clips action bar is shown (View.VISIBLE) or hidden (View.GONE). */
public interface ActionBarDisplayListener {
    void setActionBarVisibility(int visibility);
}
