/*
 * Starts the main activity with the built page arguments copied in as extras.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.instagram.common.session.UserSession;

/** Opens an audio page with its arguments. */
public final class AudioPageLauncher {
    public void launch(Activity activity, Bundle args, AnalyticsModule module, Object entryPoint, UserSession session) {
        Intent intent = new Intent(activity, com.instagram.mainactivity.InstagramMainActivity.class);
        // putExtras copies every key of args, so the keys written by AudioPageArgsFactory arrive
        // unchanged.
        intent.putExtras(args);
        activity.startActivity(intent);
    }
}
