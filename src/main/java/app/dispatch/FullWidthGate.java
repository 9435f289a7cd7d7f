package app.dispatch;

/** FullWidthGate. */
public class FullWidthGate {
    public static boolean isEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
}
