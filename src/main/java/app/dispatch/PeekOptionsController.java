/*
 * Mutable holder of everything a peek's buttons act on: the media, session and hosts, plus the
 * action logger and option state, both built lazily.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.Map;
import kotlin.Lazy;

/** The buttons of a media peek (comment, share, profile, insights, options) and what they act on. */
public class PeekOptionsController {
    public PeekState peekState;
    public Lazy actionLogger;
    public Lazy optionsState;
    public Media media;
    public UserSession session;
    public Context context;
    public Activity activity;
    public Fragment fragment;
    public FeedSession feedSession;
    public ActionDelegate feedState;
    public GridItemViewModel gridItem;
    public Map extras;
    public int position;
    public int mediaIndex;
    public boolean openInModal;

    public String getModuleName() {
        // feedState must be assigned before this call, or it throws NullPointerException.
        return feedState.getModuleName();
    }
}
