/*
 * Groups what a media's actions row uses: the session, the view model state, an enabled flag,
 * several lazily made parts and an action waiting to run. The fields are public and are filled by
 * MediaActionFactory and other callers.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What the actions row of a media needs: its session, state and lazily made parts. */
public class MediaActionState {
    public UserSession userSession;
    public Object state;
    public boolean enabled;
    public LazyValue store;
    public LazyValue footerLazy;
    public LazyValue actionsLazy;
    public LazyValue sectionLazy;
    public LazyValue sessionHolderLazy;

    /** The action waiting to run, or null. */
    public Object pending;
}
