/*
 * Lets a feed hand out its ProfileNavigator to code that knows only this interface.
 */
package app.dispatch;

/** A feed's profile navigator. */
public interface ProfileProvider {
    ProfileNavigator getProfileNavigator();
}
