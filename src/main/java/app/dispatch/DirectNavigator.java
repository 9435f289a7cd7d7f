/*
 * Owns one ThreadNavigator, created with the navigator and never replaced.
 */
package app.dispatch;

/** Opens direct screens: a thread by its key, through the thread navigator. */
public class DirectNavigator {
    public final ThreadNavigator threadNavigator = new ThreadNavigator();
}
