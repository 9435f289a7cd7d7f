package app.dispatch;

/** MetaAiLinks. */
public class MetaAiLinks {
    public static final MetaAiLinks INSTANCE = new MetaAiLinks();

    public static MetaAiLinks forSession(com.instagram.common.session.UserSession a0) {
        return INSTANCE;
    }

    public void openLink(android.content.Context a0, com.instagram.common.session.UserSession a1, Object a2, String a3, Object a4, String a5, Object a6, String a7, Object a8) {
    }
    public static Object tags(Object a0, com.instagram.common.session.UserSession a1, Object a2, boolean a3) {
        return null;
    }

    public Injector injector = new Injector();
}
