/*
 * Holds the adapter, the observer, the callback, the list and the enabled flag as public fields,
 * with scrolling left to RecyclerView.OnScrollListener.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** OverscrollListener. */
public class OverscrollListener extends RecyclerView.OnScrollListener {
    public Object adapter;
    public boolean enabled;
    public AdapterObserver observer;
    public Object onOverscrolled;
    public Object recyclerView;
}
