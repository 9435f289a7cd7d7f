/*
 * Each host owns one dispatcher, created with the host and never replaced.
 */
package app.dispatch;

/** Where a screen's navigation events go. */
public class NavigationHost {
    public final NavDispatcher dispatcher = new NavDispatcher();
}
