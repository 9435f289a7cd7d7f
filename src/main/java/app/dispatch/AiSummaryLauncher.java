/*
 * Each launch packs the thread id, the summary's text and message ids, the source and a timestamp
 * into a new Bundle, appends it to launches and returns it. The constructor's activity, module,
 * session and entry point are only stored.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** Opens a thread's AI summary: each launch becomes the arguments the summary screen reads. */
public class AiSummaryLauncher {
    public final Activity activity;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final Object entryPoint;
    public final List<Bundle> launches = new ArrayList<>();

    public AiSummaryLauncher(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, Object entryPoint) {
        this.activity = activity;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.entryPoint = entryPoint;
    }

    public Bundle launch(ThreadState3 summary, String threadId, Object source, long timestamp) {
        Bundle args = new Bundle();
        args.putString("thread_id", threadId);
        args.putString("summary_text", summary.summaryText);
        // Copies messageIds into a new ArrayList, the type putStringArrayList takes, so later
        // changes to the summary's list do not reach the arguments.
        args.putStringArrayList("message_ids", new ArrayList<>(summary.messageIds));
        // String.valueOf turns a null source into the text "null".
        args.putString("source", String.valueOf(source));
        args.putLong("timestamp", timestamp);
        launches.add(args);
        return args;
    }
}
