/*
 * Builds footer pieces for a media item: the header's hand-off action and attribution rows for
 * footer actions. A prioritized flag is exposed lazily through prioritizedSelection.
 * host.dispatcher receives requests and starts null.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Builds the actions and attribution rows of a media item's footer. */
public class ActionBuilder {
    /** Receives requests raised by the built actions. */
    public interface RequestDispatcher {
        void dispatch(Object request);
    }

    /** Where the built actions send their requests. */
    public static final class Host {
        public RequestDispatcher dispatcher;
    }

    public UserSession userSession;
    public final Host host = new Host();
    private boolean prioritized;
    /** Whether a prioritized selection is on; read through getValue(). */
    public final kotlin.Lazy prioritizedSelection = kotlin.LazyKt.lazy(() -> prioritized);

    public void setPrioritized(boolean prioritized) {
        this.prioritized = prioritized;
    }

    /**
     * The hand-off action for a header: runs the dispatcher when there is one, or null when
     * nothing can be handed off.
     */
    public Function0 build(Context context, UserSession session, ActionDelegate delegate, Function0 dispatcher) {
        // A null dispatcher gives null; otherwise the same dispatcher object is returned, not
        // wrapped.
        if (dispatcher == null) {
            return null;
        }
        return dispatcher;
    }

    /** The attribution row for one footer action, carrying what the row shows and its tap target. */
    public static AttributionModel build(Object clipsArgs, ClipsItem item, Object viewerState,
            ArtifactAttribution artifactAttribution, ActionEligibility action, ActionBuilder builder,
            Object callbacks, String crossPostUrl, Function0 onTap, boolean tappable) {
        // Only crossPostUrl goes into the constructor; its other arguments are null or false.
        AttributionModel model = new AttributionModel(null, crossPostUrl, null, null, false);
        model.action = action;
        model.attribution = artifactAttribution;
        // Example: tappable false gives a row with no tap target, even when onTap is set.
        model.onTap = tappable ? onTap : null;
        return model;
    }

    /** The media binder whose host the built actions post to. */
    public MediaItemBinder binder;

    public ActionBuilder() {
    }

    public ActionBuilder(MediaItemBinder binder) {
        this.binder = binder;
        // Reads binder.session straight away, so binder must not be null here.
        this.userSession = binder.session;
    }

    /** Plans the stacked footer's actions. */
    public StackedFooterPlanner footerPlanner = new StackedFooterPlanner();
}
