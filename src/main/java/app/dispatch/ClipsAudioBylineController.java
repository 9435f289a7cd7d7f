/*
 * Opens the audio page for whatever asset id has been set on it.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** A clip's audio byline: tapping it opens the audio's page. */
public final class ClipsAudioBylineController {
    public final Activity activity;
    public final UserSession userSession;
    public String audioAssetId;

    public ClipsAudioBylineController(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    public static void openAudioPage(ClipsAudioBylineController controller) {
        // Does nothing while the asset id is null; otherwise passes the activity, the session and
        // the id to AudioPageNavigator.
        if (controller.audioAssetId != null) {
            AudioPageNavigator.openByAssetId(controller.activity, controller.userSession, controller.audioAssetId);
        }
    }
}
