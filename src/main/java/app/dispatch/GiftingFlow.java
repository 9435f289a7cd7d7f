/*
 * A counting callback that keeps everything one passive gifting launch used: the kind, activity,
 * session, channel, gifting context and launcher. All fields are final and set once, so a
 * follow-up sees exactly the values of its own launch.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.appreciation.intf.IgLiveGiftingContext;
import com.instagram.common.session.UserSession;

/** Passive gifting's follow-up for a launch: what it was launched with. Calls are counted. */
public class GiftingFlow extends CountingCallback {
    public final int kind;
    public final Activity activity;
    public final UserSession userSession;
    public final ChannelSource channel;
    public final IgLiveGiftingContext context;
    public final GiftingLauncher launcher;

    public GiftingFlow(int kind, Activity activity, UserSession userSession, ChannelSource channel,
            IgLiveGiftingContext context, GiftingLauncher launcher) {
        this.kind = kind;
        this.activity = activity;
        this.userSession = userSession;
        this.channel = channel;
        this.context = context;
        this.launcher = launcher;
    }
}
