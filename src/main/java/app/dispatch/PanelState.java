/*
 * Plain mutable holder for one panel's data, with no behavior that reacts to changes. create fills
 * the display fields on a fresh instance. The three-argument constructor keeps the objects the
 * panel was built from. fill attaches the tracker afterwards. Callers read and write the public
 * fields directly.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * State of a panel (a sheet or expandable section): its title, items and whether it is expanded,
 * what it was built from, and how a dismissal is reported.
 */
public class PanelState {
    /** Told when the panel is dismissed. */
    public interface DismissListener {
        void onDismiss();
    }

    /** Parts the panel loads lazily. */
    public static final class State {
        public LazyValue reposLoader;
        public LazyValue bindersLoader;
        public LazyValue sessionLazy;
        public LazyValue feedLazy;
    }

    public Object wrapper;
    public Object entry;
    public Object suspendFn;
    public final State state = new State();
    public CharSequence title;
    public CharSequence subtitle;
    public Object footer;
    /**
     * Starts as an empty list, but create replaces it with the caller's own list without copying,
     * so later changes to that list show here.
     */
    public List items = new ArrayList();
    public int total;
    public boolean expanded;
    public DismissListener listener;
    public boolean pendingClick;
    public boolean forceClick;
    public Object tracker;

    public PanelState() {
    }

    public PanelState(Object wrapper, Object entry, Object suspendFn) {
        this.wrapper = wrapper;
        this.entry = entry;
        this.suspendFn = suspendFn;
    }

    public static PanelState create(CharSequence title, CharSequence subtitle, List items, int total,
            boolean expanded, Object footer) {
        // Uses the empty constructor, so wrapper, entry and suspendFn stay null and the State
        // loaders stay unset.
        PanelState state = new PanelState();
        state.title = title;
        state.subtitle = subtitle;
        state.items = items;
        state.total = total;
        state.expanded = expanded;
        state.footer = footer;
        return state;
    }

    /** Gives the panel the tracker its events go to. */
    public static void fill(PanelState state, Object tracker) {
        state.tracker = tracker;
    }
}
