/*
 * Builds an intent for MediaCaptureActivity that carries the track's id and title, the source
 * media's id, the source user's names and picture url, and the session's user id. It then starts
 * that intent from the given activity and returns the same intent.
 */
package app.dispatch;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import instagram.features.creation.activity.MediaCaptureActivity;

/** Shares a media's music to a story: opens the camera with the track and its source. */
public final class ShareMusicHelper {
    private ShareMusicHelper() {
    }

    public static Intent open(FragmentActivity activity, MediaMusicInfo music, UserSession session, Media media,
            String username, String fullName, String profilePicUrl) {
        // All values go in as extras under fixed keys, so the receiving screen must read the same
        // keys; music, media and session must be non-null.
        Intent intent = new Intent(activity, MediaCaptureActivity.class)
                .putExtra("music_track_id", music.trackId).putExtra("music_title", music.title)
                .putExtra("source_media_id", media.getId()).putExtra("source_username", username)
                .putExtra("source_full_name", fullName).putExtra("source_profile_pic_url", profilePicUrl)
                .putExtra("user_id", session.userId);
        activity.startActivity(intent);
        return intent;
    }
}
