/*
 * Holds everything needed to show suggested replies for one thread: the activity and context, an
 * inflater and the stub, analytics, the session, the thread target, the pick listener and the
 * suggestions. All of them are final and set once, so a different thread or a new list needs a new
 * bar.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewStub;
import com.instagram.common.session.UserSession;
import java.util.List;

/** The bar of suggested replies for a thread, shown from its stub. */
public class SuggestedReplyBar {
    public final Activity activity;
    public final Context context;
    public final LayoutInflater inflater;
    public final ViewStub stub;
    public final AnalyticsModule analyticsModule;
    public final UserSession session;
    public final ThreadTarget threadTarget;
    public final SuggestedReplyListener listener;
    /**
     * The list reference is stored as passed, without copying, so later changes the caller makes
     * to it show up here.
     */
    public final List suggestions;

    public SuggestedReplyBar(Activity activity, Context context, LayoutInflater inflater, ViewStub stub, AnalyticsModule analyticsModule,
            UserSession session, ThreadTarget threadTarget, SuggestedReplyListener listener, List suggestions) {
        this.activity = activity;
        this.context = context;
        this.inflater = inflater;
        this.stub = stub;
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.threadTarget = threadTarget;
        this.listener = listener;
        this.suggestions = suggestions;
    }
}
