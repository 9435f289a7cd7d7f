/*
 * Groups a clips viewer's ad helpers for one session: the action delegate, and two holders whose
 * state objects are made lazily on first access. buildHideAction is a static factory that needs no
 * controller instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The in-stream ads of the clips viewer: hiding them, the delayed-skip state and the hidden ads tracked. */
public class InStreamAdController {
    /** The delayed-skip state, made on first use. */
    public static final class DelayedState {
        /**
         * LazyKt.lazy defaults to synchronized mode, so concurrent first reads share one instance.
         */
        public final Lazy stateLazy = LazyKt.lazy(DelayedSkipAdState::new);
    }

    /** The tracker of hidden ads, made on first use. */
    public static final class HiddenState {
        public final Lazy trackerLazy = LazyKt.lazy(AdHiddenTracker::new);
    }

    public final UserSession userSession;
    public final ActionDelegate delegate;
    public final DelayedState delayedState = new DelayedState();
    public final HiddenState hiddenTracker = new HiddenState();

    public InStreamAdController(UserSession userSession, ActionDelegate delegate) {
        this.userSession = userSession;
        this.delegate = delegate;
    }

    public static AdHideAction buildHideAction(ClipsItem item, boolean undoable, boolean animated) {
        return new AdHideAction(item, undoable, animated);
    }
}
