package app.dispatch;

import android.animation.Animator;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of a thread screen's header and list: its views, layout, input state and scrolling. */
public class ThreadHeaderState {
    public UserSession session;
    public Fragment fragment;
    /** Builds the layout when none is stored. */
    public Function0 layoutFactory;
    public final RenderTracker renderTracker = new RenderTracker();
    public final ConfigHolder configHolder = new ConfigHolder();
    public final Views views = new Views();
    public final EnterTracker enterTracker = new EnterTracker();
    public final PendingAnimation pendingAnimation = new PendingAnimation();
    public final Ref inputState = new Ref();
    public final Ref headerState = new Ref();
    public final Scroller scroller = new Scroller();
    public final StateHolder stateHolder = new StateHolder();
    public final Controller controller = new Controller();

    public static Views getViews(ThreadHeaderState state) {
        return state.views;
    }

    public static Ref getHeaderState(ThreadHeaderState state) {
        return state.headerState;
    }

    public static StateHolder getStateHolder(ThreadHeaderState state) {
        return state.stateHolder;
    }

    /** Counts how often a thread was bound to the header. */
    public static final class RenderTracker {
        public int boundCount;

        public void onThreadBound() {
            boundCount++;
        }
    }

    public static final class ConfigHolder {
        public ThreadConfig config;
    }

    public static final class Views {
        public Object recyclerHost;
        public final ListHolder listHolder = new ListHolder();

        public ListHolder getListHolder() {
            return listHolder;
        }
    }

    public static final class ListHolder {
        public RecyclerView recyclerView;
    }

    /** The entry the screen was entered with, until reset. */
    public static final class EnterTracker {
        public Object current;

        public void reset() {
            current = null;
        }
    }

    public static final class PendingAnimation {
        public Animator animator;
    }

    public static final class Ref {
        public Object value;
    }

    /** Scrolls the thread list to its end or its start. */
    public static final class Scroller {
        public RecyclerView recyclerView;

        public void scrollTo(boolean toEnd, boolean animate) {
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return;
            }
            int position = toEnd ? Math.max(recyclerView.getAdapter().getItemCount() - 1, 0) : 0;
            if (animate) {
                recyclerView.smoothScrollToPosition(position);
            } else {
                recyclerView.scrollToPosition(position);
            }
        }
    }

    public static final class StateHolder {
        public final MutableStateFlow stateStore = StateFlowKt.MutableStateFlow(null);
    }

    /** Receives header updates; the last one is kept. */
    public static final class Controller {
        public Object lastUpdate;
        public int updates;

        public void update(Object value) {
            lastUpdate = value;
            updates++;
        }
    }

    /** The screen's layout, once made. */
    public ThreadLayout layout;

    /** Makes the layout with the factory and keeps it. */
    public ThreadLayout createLayout() {
        layout = (ThreadLayout) layoutFactory.invoke();
        return layout;
    }
}
