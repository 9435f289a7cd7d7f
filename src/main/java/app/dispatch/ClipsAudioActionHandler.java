/*
 * Holds what audio actions need: the activity, the session, the analytics module, a dialog host
 * and a lazily made sheet launcher.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** Acts on a clip's audio: replace it, open its page, show the rebranding notice. */
public final class ClipsAudioActionHandler {
    public final Activity activity;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public Object dialogHost;
    /** The {@link NoticeSheetLauncher}, made on first use. */
    public Lazy sheetLauncher;

    public ClipsAudioActionHandler(Activity activity, UserSession userSession, AnalyticsModule analyticsModule) {
        // Neither the dialog host nor the launcher is set here; both stay null until assigned.
        this.activity = activity;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }
}
