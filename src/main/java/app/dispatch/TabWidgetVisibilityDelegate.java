/*
 * Takes an Android View visibility constant, such as View.GONE, for the tab bar.
 */
package app.dispatch;

/** Shows or hides the tab bar. */
public interface TabWidgetVisibilityDelegate {
    void setTabWidgetVisibility(int visibility);
}
