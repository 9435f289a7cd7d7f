/*
 * Immutable bundle of everything the main feed's delivery is built from, plus one volatile slot
 * for the delivery state currently applied. The constructor stores its arguments as given, groups
 * the four lazies into an array and creates the filter lazy. After construction, apply is the only
 * thing that changes the holder.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import com.instagram.common.session.UserSession;

/** The main feed's delivery state: what it was made from and the last delivery state applied. */
public class MainFeedDeliveryStateHolder {
    public final Context context;
    public final Fragment fragment;
    public final LoaderManager loaderManager;
    public final UserSession session;
    public final StateValue stateA;
    public final StateValue stateB;
    public final ActionDelegate actionDelegate;
    public final Object momentumState;
    public final FeedSession feedSession;
    public final ScrollState scrollState;
    public final String tabId;
    public final LazyValue repository;
    /**
     * Always exactly four entries; any of them may be null, since the constructor does not check
     * its arguments.
     */
    public final LazyValue[] lazies;
    public final Object factoryKey;
    public final boolean hasFeedArgs;
    /** The session's feed filter. */
    public final LazyValue filterState;
    /**
     * Volatile so a state written by apply on one thread is seen by readers on other threads
     * without locking; it is null until the first apply.
     */
    public volatile Object deliveryState;

    public MainFeedDeliveryStateHolder(Context context, Fragment fragment, LoaderManager loaderManager, UserSession session, StateValue stateA, StateValue stateB, ActionDelegate actionDelegate, Object momentumState, FeedSession feedSession, ScrollState scrollState, String tabId, LazyValue repository, LazyValue lazyA, LazyValue lazyB, LazyValue lazyC, LazyValue lazyD, Object factoryKey, boolean hasFeedArgs) {
        this.context = context;
        this.fragment = fragment;
        this.loaderManager = loaderManager;
        this.session = session;
        this.stateA = stateA;
        this.stateB = stateB;
        this.actionDelegate = actionDelegate;
        this.momentumState = momentumState;
        this.feedSession = feedSession;
        this.scrollState = scrollState;
        this.tabId = tabId;
        this.repository = repository;
        // The order is fixed: index 0 is lazyA and index 3 is lazyD, so readers must index the
        // array by that order.
        this.lazies = new LazyValue[] {lazyA, lazyB, lazyC, lazyD};
        this.factoryKey = factoryKey;
        this.hasFeedArgs = hasFeedArgs;
        // The factory captures this constructor's session argument, so the filter always belongs
        // to the session this holder was made for.
        this.filterState = new LazyValue(null, () -> FeedFilterState.forSession(session));
    }

    /** Makes {@code incoming} the holder's current delivery state. */
    public static void apply(MainFeedDeliveryStateHolder holder, Object incoming) {
        // A plain volatile write: the last caller wins, and no previous state is merged or
        // returned.
        holder.deliveryState = incoming;
    }
}
