/*
 * A stateless singleton that fires a VIEW intent for the app's own ai_studio link, with the target
 * as a query parameter.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.instagram.common.session.UserSession;

/** Opens AI Studio on a target. */
public final class AiStudioLauncher {
    public static final AiStudioLauncher INSTANCE = new AiStudioLauncher();

    public void open(Activity activity, UserSession session, String target) {
        // Uri.encode keeps a target containing spaces, & or = as one query value.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("instagram://ai_studio?target=" + Uri.encode(target)));
        // Restricting the intent to this app's package keeps other apps from receiving the link.
        intent.setPackage(activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // No screen takes the link.
        }
    }
}
