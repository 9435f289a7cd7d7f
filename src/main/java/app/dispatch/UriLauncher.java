package app.dispatch;

/** UriLauncher. */
public class UriLauncher {
    public static void open(android.content.Context a0, Object a1) {
        a0.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(a1))).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
