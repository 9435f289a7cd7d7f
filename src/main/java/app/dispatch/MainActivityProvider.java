/*
 * Lets screens above the main activity show or hide its tab bar through one call.
 */
package app.dispatch;

/** The main activity as screens above it reach it: its tab bar. */
public interface MainActivityProvider {
    void setTabBarVisibility(int visibility);
}
