/*
 * Holds a feed's state store and three factories behind getters that return the fields themselves.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds a feed's state store and the factories its media cells are made with. */
public class FeedStateHolder {
    public UserSession session;
    public ActionDelegate actionDelegate;
    public FeedStateStore store;
    public LazyValue binderLazy;
    public LazyValue binderFactoryLazy;

    public FeedStateStore getStateStore() {
        return store;
    }
    /**
     * The three factories are made with each holder, so their getters return non-null unless a
     * field is reassigned; store stays null until it is set.
     */
    public MediaItemFactory factory = new MediaItemFactory();
    public MediaViewBuilder builder = new MediaViewBuilder();
    public MediaStateFactory stateFactory = new MediaStateFactory();

    public MediaItemFactory getFactory() {
        return factory;
    }

    public MediaViewBuilder getBuilder() {
        return builder;
    }

    public MediaStateFactory getStateFactory() {
        return stateFactory;
    }
}
