/*
 * A serializable screen event that pairs the screen arrived at with the tag of what led there;
 * both are fixed at construction.
 */
package app.dispatch;

import java.io.Serializable;

/** A navigation between screens: the screen arrived at, and the tag of what led there. */
public class NavigationEvent extends SerpEvent implements Serializable, ScreenEvent {
    public final String screenName;
    public final String tag;

    public NavigationEvent(String screenName, String tag) {
        this.screenName = screenName;
        this.tag = tag;
    }
}
