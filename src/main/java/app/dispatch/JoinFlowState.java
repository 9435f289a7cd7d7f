/*
 * Collects what joining a live broadcast needs; the fields are mutable and null until set.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** The state of joining a live broadcast: its fragment, session, context and the live state. */
public class JoinFlowState {
    /** The broadcast being joined. */
    public static final class LiveState {
        public ImageSource broadcast;
    }

    public HostFragment2 fragment;
    public UserSession userSession;
    public Context context;
    /**
     * Created with the state, so liveState is never null, though its broadcast may be.
     */
    public final LiveState liveState = new LiveState();
}
