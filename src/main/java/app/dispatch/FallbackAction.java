/*
 * A functional interface with one run call that takes no arguments and returns nothing, so a
 * lambda can supply it.
 */
package app.dispatch;

/** What a footer action does when the browser has no extensions host. */
public interface FallbackAction {
    void run();
}
