/*
 * Mutable set of inputs the main feed's delivery is assembled from: the screen's context, session,
 * loader manager, action delegate, fragment holder, loaded pages and several lazy states. All
 * fields are public and start null until callers assign them; nothing in this class reads or
 * combines them.
 */
package app.dispatch;

import android.content.Context;
import androidx.loader.app.LoaderManager;
import com.instagram.common.session.UserSession;

/** What the main feed's delivery is built from: the screen's context, session and lazy states. */
public class MainFeedDeliveryController {
    public Context context;
    public UserSession session;
    public LoaderManager loaderManager;
    public FeedSession feedSession;
    public ActionDelegate actionDelegate;
    public LazyValue stateA;
    public LazyValue stateB;
    public LazyValue momentumState;
    public LazyValue scrollState;
    public LazyValue lazyA;
    public LazyValue lazyB;
    public LazyValue lazyC;
    public LazyValue lazyD;

    /** The session holder of the feed's fragment. */
    public SessionHolder fragmentHolder;

    /** The pages loaded so far, once there are any. */
    public PageList pageList;
}
