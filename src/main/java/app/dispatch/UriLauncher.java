/*
 * Opens the value's text with a VIEW intent; the NEW_TASK flag lets a context that is not an
 * activity start it.
 */
package app.dispatch;

/** UriLauncher. */
public class UriLauncher {
    public static void open(android.content.Context context, Object value) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(value))).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
