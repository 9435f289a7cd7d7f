/*
 * Opens the dialer with a number filled in, through a tel: URI.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the dialer with a number. */
public final class CallAction {
    public final Context context;

    public CallAction(Context context) {
        this.context = context;
    }

    public void start(String phone) {
        // The new-task flag lets this start from a context that is not an activity.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
