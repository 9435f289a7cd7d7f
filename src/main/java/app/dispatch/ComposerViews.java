/*
 * Plain bag of everything the composer's view controllers need: the root layout to search, the
 * activity, context and session, config and analytics, the thread being composed for, listeners
 * for the edit, reply, scheduled and suggested-reply bars, providers for scheduled messages and
 * suggested replies called on demand, and feature switches.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The composer's views: the root they are found in, what builds them and who they tell. */
public class ComposerViews {
    public FrameLayout root;
    public Activity activity;
    public Context context;
    public UserSession userSession;
    public ComposerConfig composerConfig;
    public AnalyticsModule analyticsModule;
    public String moduleName;
    public ThreadTarget threadTarget;
    public EditBarListener editBarListener;
    public ReplyBarListener replyBarListener;
    public ScheduledBarListener scheduledBarListener;
    public SuggestedReplyListener suggestedReplyListener;
    public Object trayListener;
    public Function0 scheduledMessagesProvider;
    public Function0 suggestedRepliesProvider;
    public boolean trayEnabled;
    public boolean linkPreviewEnabled;
    public boolean suggestedRepliesEnabled;
}
