/*
 * Records navigation requests. navigate mirrors the route into both its own fields and the shared
 * state object, open and launch mark it launched, and listeners run only through notifyChanged,
 * refresh or reset.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Navigates a screen between routes. It records where it was asked to go and tells its listeners
 * when its state changed.
 */
public class Navigator {
    public Object target;
    public Object callback;
    public boolean isModal;
    public boolean launched;
    public Object route;
    public Object routeArg;
    public Object routeOptions;
    public FragmentActivity openedIn;
    public Object openParams;
    /** Bumped on each refresh or change. */
    public int version;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public Navigator() {
    }

    /** A navigator that pushes screens from {@code host}. */
    public Navigator(Fragment host) {
        this.target = host;
    }

    public void navigate(Object route) {
        navigate(route, null, null);
    }

    /**
     * Does not notify listeners; callers that need a redraw follow it with refresh.
     */
    public void navigate(Object route, Object arg, Object options) {
        this.route = route;
        this.routeArg = arg;
        this.routeOptions = options;
        // state is set by a field initializer, which runs before any constructor body, so it
        // always exists here.
        state.route = route;
        state.arg = arg;
        state.options = options;
    }

    /**
     * Keeps the activity and params for later use and marks the navigator launched; nothing opens
     * here.
     */
    public void open(FragmentActivity activity, Object params) {
        openedIn = activity;
        openParams = params;
        launched = true;
    }

    public void launch() {
        launched = true;
    }

    public static void refresh(Navigator navigator) {
        notifyChanged(navigator);
    }

    /**
     * Bumps version first, so listeners see the new count; the count wraps after
     * Integer.MAX_VALUE.
     */
    public static void notifyChanged(Navigator navigator) {
        navigator.version++;
        for (Runnable listener : navigator.listeners) {
            listener.run();
        }
    }

    /** Where the navigator is, and the view model it shows. */
    public final NavigatorState state = new NavigatorState();

    /** Back to no route: forgets where it was asked to go and tells its listeners. */
    public void reset() {
        route = null;
        routeArg = null;
        routeOptions = null;
        state.route = null;
        state.arg = null;
        state.options = null;
        notifyChanged(this);
    }
}
