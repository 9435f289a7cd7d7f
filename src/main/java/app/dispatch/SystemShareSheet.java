/*
 * Builds a plain-text send intent from the given extras and adds the url to the text when needed.
 * It then starts the intent through the chooser or directly.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.instagram.common.session.UserSession;

/** Shares text through the system share sheet. */
public final class SystemShareSheet {
    public static final SystemShareSheet INSTANCE = new SystemShareSheet();

    private SystemShareSheet() {
    }

    /** Opens the system chooser with the extras of the bundle (the text); the url is added when not in it. */
    public static void share(Activity activity, Bundle extras, TreeModel user, AnalyticsModule module,
            UserSession session, SystemShareSheet sheet, Object target, String source, String text, String url,
            Object extra, boolean withChooser, boolean direct) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtras(extras);
        // Text "look" with url "u" gives "look u", and a null text gives just "u". With a null
        // url, or a text that already holds the url, the bundle's own text stays.
        if (url != null && (text == null || !text.contains(url))) {
            send.putExtra(Intent.EXTRA_TEXT, text != null ? text + " " + url : url);
        }
        // When withChooser is false, the intent goes straight to startActivity and the system
        // resolves the handler.
        activity.startActivity(withChooser ? Intent.createChooser(send, null) : send);
    }
}
