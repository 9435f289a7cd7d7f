/*
 * attach stores one binder for each view model and remembers the context and delegate from the
 * latest call. It is synchronized, so calls on different threads don't interleave.
 */
package app.dispatch;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the overlay binder of each bound media, with the context and action delegate it acts for, to show overlays later. */
public final class OverlayHandler {
    /**
     * Weak keys drop a view model's binder once nothing else refers to that view model.
     */
    public final Map<MediaViewModel, FeedUpdateBinder> binders = new WeakHashMap<>();
    public Context context;
    public ActionDelegate actionDelegate;

    public synchronized void attach(Context context, ActionDelegate actionDelegate, MediaViewModel viewModel, FeedUpdateBinder binder) {
        // Each attach overwrites the context and the delegate, so the last attach wins for every
        // stored binder.
        this.context = context;
        this.actionDelegate = actionDelegate;
        binders.put(viewModel, binder);
    }
}
