/*
 * Builds the intent that opens MediaCaptureActivity for a session. The user id, the source and tab
 * as their enum names, and the entry id go in as extras. The intent is then paired with the
 * starting activity, so ClipsIntentSender can fall back to that activity when no fragment is
 * given. A null source or tab throws NullPointerException at name().
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import com.instagram.common.session.UserSession;
import instagram.features.creation.activity.MediaCaptureActivity;

/** Makes the intent that opens the clips camera, with where it was opened from. */
public final class ClipsIntentFactory {
    private ClipsIntentFactory() {
    }

    public static ClipsIntent create(Activity activity, ShareContext shareContext, UserSession session, ClipsSource source,
            ClipsTab tab, String entryId) {
        Intent intent = new Intent(activity, MediaCaptureActivity.class).putExtra("user_id", session.userId)
                .putExtra("clips_source", source.name()).putExtra("clips_tab", tab.name()).putExtra("entry_id", entryId);
        return new ClipsIntent(activity, intent);
    }

    /** An intent with the activity that starts it. */
    public static final class ClipsIntent {
        public final Activity activity;
        public final Intent intent;

        ClipsIntent(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }
    }
}
