/*
 * Accepts every slot a richer dialog might need but keeps only the context, title, body, module
 * name and cancelability, which show turns into a platform AlertDialog.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;

/** An information dialog: a title and a body, with a close button; the unused slots stay empty. */
public final class InfoDialog {
    public final Context context;
    public final String title;
    public final String body;
    public final String moduleName;
    public final boolean cancelable;

    public InfoDialog(Context context, Object icon, Object image, Object header, Object headerLink,
            Object subtitle, Object subtitleLink, Object primaryAction, Object secondaryAction, String body,
            Object bodyLink, Object footer, Object footerLink, String title, String moduleName,
            Object primaryLabel, Object secondaryLabel, Object dismissListener, boolean cancelable,
            boolean dismissOnAction, boolean fullScreen) {
        // Every constructor argument not assigned below is dropped.
        this.context = context;
        this.title = title;
        this.body = body;
        this.moduleName = moduleName;
        this.cancelable = cancelable;
    }

    public AlertDialog show() {
        // Builds and displays in one step; the OK button has no listener, so a tap on it only
        // dismisses the dialog, and cancelable decides whether back can close it.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(body).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
