package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Decides whether a thread shows the quiet-mode nudge; remembers a sent message and the nudge pending. */
public class QuietModeNudgeController {
    public final UserSession userSession;
    /** Gives the open thread's ThreadDataHolder. */
    public final Function0 threadProvider;
    public boolean messageSent;
    public Object pendingNudge;

    public QuietModeNudgeController(UserSession userSession, Function0 threadProvider) {
        this.userSession = userSession;
        this.threadProvider = threadProvider;
    }
}
