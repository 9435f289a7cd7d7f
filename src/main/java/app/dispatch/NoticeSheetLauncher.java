/*
 * Shows a notice text in a dialog built on the given context and remembers the last notice it
 * showed.
 */
package app.dispatch;

import android.content.Context;

/** Shows a notice in a sheet. */
public final class NoticeSheetLauncher {
    public CharSequence shown;

    public void show(Context context, CharSequence notice, boolean dismissible) {
        new DialogBuilder(context).setMessage(notice).show();
        // Set only after show() returns, so a throw while building or showing the dialog leaves
        // the previous notice here.
        shown = notice;
    }
}
