/*
 * Starts the main activity with a single audio_asset_id extra.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import com.instagram.common.session.UserSession;

/** Opens an audio's page. */
public final class AudioPageNavigator {
    private AudioPageNavigator() {
    }

    public static void openByAssetId(Activity activity, UserSession session, String assetId) {
        Intent intent = new Intent(activity, com.instagram.mainactivity.InstagramMainActivity.class);
        // A null assetId is still put, so the extra exists with a null value.
        intent.putExtra("audio_asset_id", assetId);
        activity.startActivity(intent);
    }
}
