package app.dispatch;

/** HcmFormats. */
public class HcmFormats {
    public static final HcmFormats INSTANCE = new HcmFormats();

    public static String formatName(com.instagram.common.session.UserSession a0, GridFormat a1) {
        return a1 == null ? null : a1.getClass().getSimpleName();
    }
    public boolean isEnabled(com.instagram.common.session.UserSession a0, String a1) {
        return false;
    }
    public static boolean isPrefetchEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
    public static boolean isShoppingEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
    public GridFormat resolveFormat(com.instagram.common.session.UserSession a0, String a1, boolean a2, boolean a3) {
        return DefaultFormat.INSTANCE;
    }
    public int tileCap(com.instagram.common.session.UserSession a0, GridFormat a1, String a2) {
        return 0;
    }
}
