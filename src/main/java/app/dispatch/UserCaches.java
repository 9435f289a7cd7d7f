package app.dispatch;

/** UserCaches. */
public class UserCaches {
    public static Object getInstance(com.instagram.common.session.UserSession a0) {
        return null;
    }
}
