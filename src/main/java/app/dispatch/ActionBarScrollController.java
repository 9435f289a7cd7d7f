/*
 * Holds what the overlaid clips action bar needs to follow the viewer's scrolling: the fragment,
 * session, feed controller, scroll spec and a background flag. ScrollHost does not keep a pager.
 * It asks the provider on every call, so the scroll source can change after construction.
 * callbackRemover is assigned later.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Scrolls the overlaid action bar with the viewer's content. */
public class ActionBarScrollController {
    public final Context context;
    public final ClipsViewerFragment fragment;
    public final UserSession userSession;
    public final ClipsFeedController feedController;
    public final ScrollSpec scrollSpec;
    /**
     * Kept as the same flow the caller passed, so its writes are seen by every holder of that
     * flow.
     */
    public final MutableStateFlow backgroundEnabled;
    public final ScrollHost scrollHost;
    /** Removes the callbacks when the fragment goes; registered once. */
    public ScrollCallbackRemover callbackRemover;

    public ActionBarScrollController(Context context, ClipsViewerFragment fragment, ViewerPager pager,
            UserSession userSession, ClipsFeedController feedController, ScrollSpec scrollSpec,
            MutableStateFlow backgroundEnabled, Function0 scrollSourceProvider) {
        this.context = context;
        this.fragment = fragment;
        this.userSession = userSession;
        this.feedController = feedController;
        this.scrollSpec = scrollSpec;
        this.backgroundEnabled = backgroundEnabled;
        this.scrollHost = new ScrollHost(scrollSourceProvider);
    }

    /** Finds the pager whose scrolling the bar follows. */
    public static final class ScrollHost {
        private final Function0 provider;

        ScrollHost(Function0 provider) {
            this.provider = provider;
        }

        public ViewerPager getScrollSource() {
            // Invokes the provider each time. A null result comes back as null, and any result
            // that is not a ViewerPager throws ClassCastException.
            return (ViewerPager) provider.invoke();
        }
    }
}
