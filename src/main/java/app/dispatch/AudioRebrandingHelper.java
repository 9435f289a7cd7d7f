/*
 * Decides from a fixed set of media ids whether the renamed-audio notice applies, and gives its
 * text from a string resource.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.Set;

/** The notice shown for audio that was renamed: shown for the media ids it lists. */
public final class AudioRebrandingHelper {
    public final Set<String> mediaIds;

    public AudioRebrandingHelper(Set<String> mediaIds) {
        this.mediaIds = mediaIds;
    }

    public boolean shouldShowNotice(String mediaId, UserSession session) {
        // A null id returns false before the set is queried.
        return mediaId != null && mediaIds.contains(mediaId);
    }

    /** The notice's text. */
    public CharSequence createNotice(Context context, UserSession session, Media media) {
        // The text is one string resource, the same for every media.
        return context.getString(com.instagram.android.hush.R.string.audio_rebranding_notice);
    }
}
