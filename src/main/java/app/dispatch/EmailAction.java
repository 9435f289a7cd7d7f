/*
 * Opens a mail app addressed to one recipient, using the Android context it holds.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an email to an address. */
public final class EmailAction {
    public final Context context;

    public EmailAction(Context context) {
        this.context = context;
    }

    public void start(String email) {
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps. NEW_TASK lets the
        // start work from a context that is not an activity.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
