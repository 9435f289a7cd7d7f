package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds a feed's state store and the factories its media cells are made with. */
public class FeedStateHolder {
    public UserSession session;
    public ActionDelegate actionDelegate;
    public FeedStateStore store;
    public LazyValue binderLazy;
    public LazyValue binderFactoryLazy;
    public MediaItemFactory factory;
    public MediaViewBuilder builder;
    public MediaStateFactory stateFactory;

    public FeedStateStore getStateStore() {
        return store;
    }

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
