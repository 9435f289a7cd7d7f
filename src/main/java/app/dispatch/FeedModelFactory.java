package app.dispatch;

/** FeedModelFactory. */
public class FeedModelFactory {
    public static FeedModelFactory getInstance(com.instagram.common.session.UserSession a0) {
        return null;
    }
}
