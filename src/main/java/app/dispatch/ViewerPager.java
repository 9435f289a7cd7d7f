/*
 * Holds the items, a current position that starts at 0, and two listener lists. Setting the
 * position notifies the page listeners, and onScrolled forwards scroll deltas to the scroll
 * callbacks.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The clips viewer's pages: its items, the current position and the page-change listeners. */
public class ViewerPager {
    public final List<ClipsItem> items = new ArrayList<>();
    private final List<Function1> listeners = new ArrayList<>();
    private final List<ScrollCallback> callbacks = new ArrayList<>();
    private int position;

    /** Adds a listener that gets the new position on each page change. */
    public void addListener(Object listener) {
        // Casts to Function1 here, so a listener of another type fails with ClassCastException
        // when it is added, not when it would be notified.
        listeners.add((Function1) listener);
    }

    public int getCurrentPosition() {
        return position;
    }

    /** The item at the current position; null when there is none. */
    public ClipsItem getCurrentItem() {
        // Bounds-checked, so an empty list or a position past the end gives null instead of
        // throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Moves to the position and tells the listeners. */
    public void setCurrentPosition(int position) {
        this.position = position;
        // Iterates over a copy, so a listener can add or remove listeners during the call without
        // a ConcurrentModificationException. Listeners are told even when the position has not
        // changed, and the position is not range-checked.
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(position);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Returns the same value as getCurrentPosition.
     */
    public int getCurrentIndex() {
        return position;
    }

    public void addCallback(ScrollCallback callback) {
        callbacks.add(callback);
    }

    public void clearCallbacks() {
        callbacks.clear();
    }

    /** Hands a scroll step of the current page's content to the callbacks. */
    public void onScrolled(int dy) {
        // Iterates over a copy for the same reason as setCurrentPosition, so a callback may clear
        // the callbacks while being called.
        for (ScrollCallback callback : new ArrayList<>(callbacks)) {
            callback.onScroll(dy);
        }
    }

    /** The item after the current one, which the pager loads next; null at the end. */
    public ClipsItem getPendingItem() {
        int next = position + 1;
        // With three items at position 1 this gives items[2]; at position 2, next is 3 and the
        // result is null.
        return next >= 0 && next < items.size() ? items.get(next) : null;
    }
}
