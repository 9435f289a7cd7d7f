/*
 * A mutable record of one on-screen media. The factory method fills context, media and id; the
 * remaining fields stay null or zero until callers set them.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.lang.ref.WeakReference;

/** State of one media on screen: the media, where it is shown and its logging context. */
public class MediaState {
    public Media media;
    public MediaInfo mediaInfo;
    public String mediaId;
    public Object currentValue;
    public Context context;
    public FragmentActivity activity;
    /**
     * This reference is weak, so this state does not keep the activity reachable; read it and
     * check for null.
     */
    public WeakReference<Activity> activityReference;
    public View pagerView;
    public UserSession userSession;
    public LoggingContext loggingContext;
    public int index;

    /** The state of a media shown in a context. */
    public static MediaState of(Context context, Media media) {
        MediaState state = new MediaState();
        state.context = context;
        state.media = media;
        // The id is read eagerly, so media must be non-null, and a later change of media does not
        // update mediaId.
        state.mediaId = media.getId();
        return state;
    }

    /** Where the media's events go, the tag they carry and how they are built. */
    public EventTracker tracker;
    public EventTag tag;
    public EventMapper mapper;
}
