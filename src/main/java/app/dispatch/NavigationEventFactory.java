/*
 * Stamps each tag with the one screen name the factory was built for, returning a new
 * NavigationEvent on every call.
 */
package app.dispatch;

/** Makes the navigation event of a screen opened for a tag (the service 311345). */
public class NavigationEventFactory {
    public final String screenName;

    public NavigationEventFactory(String screenName) {
        this.screenName = screenName;
    }

    public NavigationEvent create(String tag) {
        return new NavigationEvent(screenName, tag);
    }
}
