package app.dispatch;

/** HscrollLayouts. */
public class HscrollLayouts {
    public static HscrollLayout getInstance(com.instagram.common.session.UserSession a0) {
        return null;
    }
}
