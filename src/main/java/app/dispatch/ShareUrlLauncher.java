/*
 * Builds an app-link view intent and hands it to ActivityLauncher.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens app links. */
public final class ShareUrlLauncher {
    private ShareUrlLauncher() {
    }

    /** Opens the profile of the user name. */
    public static void openProfile(Context context, String username) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("instagram://user?username=" + username));
        // Limits the intent to this app's own package, so no other app can receive the link.
        intent.setPackage(context.getPackageName());
        ActivityLauncher.launch(context, intent);
    }
}
