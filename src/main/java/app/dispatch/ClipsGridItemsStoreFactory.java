package app.dispatch;

/** ClipsGridItemsStoreFactory. */
public class ClipsGridItemsStoreFactory {
    public ClipsGridItemsStore getStore(com.instagram.common.session.UserSession a0) {
        return null;
    }
}
