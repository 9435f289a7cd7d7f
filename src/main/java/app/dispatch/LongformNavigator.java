/*
 * Records each open request in the opened list, in call order, and then posts the same args to the
 * session's event bus.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;
import com.instagram.longformvideo.intf.LongformVideoArgs;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens feed videos in the longform player (service 294930). The player is not part of this
 * build: the navigator keeps what it was asked to open and posts it to the session's bus.
 */
public final class LongformNavigator {
    public final List<LongformVideoArgs> opened = new ArrayList<>();

    public void navigate(Object transition, FragmentActivity activity, AnalyticsModule module, UserSession session,
            LongformVideoArgs args) {
        opened.add(args);
        // Because the args are added first, a request is already in opened before post is called.
        SessionEventBus.get(session).post(args);
    }
}
