/*
 * Puts the token on the clipboard as plain text labelled "token", replacing the primary clip; with
 * a null clipboard the call does nothing.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Hands a token on: copies it to the clipboard. */
public final class ToastSender {
    public void show(ClipboardManager clipboard, String token) {
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("token", token));
        }
    }
}
