package app.dispatch;

/** UriLauncher. */
public class UriLauncher {
    public static void open(android.content.Context a0, Object a1) {
    }
}
