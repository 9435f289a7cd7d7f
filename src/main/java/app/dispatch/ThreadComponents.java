/*
 * Groups the screen's host fragment with a Features bag. Its nested context and views objects are
 * created up front, while the fragment, session, selection parts and every Lazy stay null until
 * the screen sets them. A kotlin Lazy computes its value only on first access, so each feature is
 * built when it is first used.
 */
package app.dispatch;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The thread screen's host fragment and the features bound to its list. */
public class ThreadComponents {
    public HostFragment2 hostFragment;
    public final Features features = new Features();

    /** The features a thread's message list binds, each made lazily by the screen. */
    public static class Features {
        public Fragment fragment;
        public UserSession userSession;
        /**
         * This is the nested ThreadComponents.ThreadContext, not the top-level ThreadContext that
         * wraps a DirectThreadKey; the member class hides the package class by name here.
         */
        public final ThreadContext threadContext = new ThreadContext();
        public final ThreadViews threadViews = new ThreadViews();
        public ThreadLifecycleListener lifecycleListener;
        public MessageSelectionStore selectionStore;
        public Object selectionStateProvider;
        public SelectionOverlay selectionOverlay;
        public RecyclerSelectionTracker selectionTracker;
        public Lazy scrollHandlerLazy;
        public Lazy emitterAnimationLazy;
        public Lazy titleChangeLazy;
        public Lazy stateObserverLazy;
        public Lazy eventSubscriberLazy;
        public Lazy debugIndicatorLazy;
        public Lazy notificationHandlerLazy;
        public Lazy pendingActionsLazy;
        public Lazy taskLauncherLazy;
    }

    /** The thread's data source, its store and the thread id provider. */
    public static class ThreadContext {
        public Object dataSource;
        public Object threadStore;
        public Function0 threadIdProvider;
    }

    /** Views of the thread screen. */
    public static class ThreadViews {
        public ViewGroup overlayContainer;
    }
}
