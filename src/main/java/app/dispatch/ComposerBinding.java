/*
 * Plain holder of a thread composer's views, lazies, callbacks and thread data; it has no
 * behaviour, so whoever fills the public fields decides which of them stay null.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.direct.capabilities.Capabilities;
import kotlin.jvm.functions.Function0;

/** Views and collaborators of a thread's composer area. */
public class ComposerBinding {
    public UserSession session;
    public UserSession userSession;
    public Context context;
    public FragmentActivity activity;
    public View rootView;
    public View containerView;
    public View composerContainer;
    public View threadView;
    public View invitationContainer;
    public View hideCtaContainer;
    public View reachabilityContainer;
    public View broadcastContainer;
    public View madridContainer;
    /**
     * A kotlin.Lazy builds its content on the first read of its value, so these fields cost
     * nothing until someone reads them.
     */
    public kotlin.Lazy nuxView;
    public kotlin.Lazy businessAiLazy;
    public kotlin.Lazy hiddenThreadLazy;
    public kotlin.Lazy requiredLazy;
    public Function0 nuxAcceptCallback;
    public Function0 nuxDismissCallback;
    public Function0 valueProvider;
    public ActionDelegate actionDelegate;
    public Capabilities capabilities;
    /**
     * threadId, threadTitle and threadName are separate strings; nothing here keeps them in step
     * with each other.
     */
    public String threadId;
    public String threadTitle;
    public String threadName;

    /** Whether the thread's composer is disabled. */
    public ThreadDisabledState threadDisabledState;

    public ChannelConfig channelConfig;
    public ComposerListener composerListener;
    public BlockedDmmState blockedDmmState;
}
