package app.dispatch;

/** WideGate. */
public class WideGate {
    public static boolean isEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
}
