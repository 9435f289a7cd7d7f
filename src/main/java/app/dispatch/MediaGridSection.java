/*
 * A mutable holder of a grid section's callbacks, configuration and state; every field starts
 * null, including the shared static DEFAULT_KEYS.
 */
package app.dispatch;

import java.util.Set;

/** MediaGridSection. */
public class MediaGridSection {
    public static Set DEFAULT_KEYS;
    public Object analyticsModule;
    public Object compact;
    public Object definition;
    public Object layoutProvider;
    public Object onClick;
    public Object onSelection;
    public Object onTileBound;
    public Object onTileShown;
    public com.instagram.common.session.UserSession session;
    public Object state;
    public Object trackedViews;
    public Object trayState;
    public Object userCache;
}
