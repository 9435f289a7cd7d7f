package app.dispatch;

/** UserIds. */
public class UserIds {
    public static Object of(com.instagram.common.session.UserSession a0) {
        return null;
    }
}
