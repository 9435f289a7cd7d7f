/*
 * It also keeps the last items and layout state it is told of. attached mirrors the view's current
 * window state. cancel is one-way, since nothing here resets it.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Watches a view's attach state: runs onDetach when the view is detached unless cancelled, and
 * forwards both events to an inner listener when there is one.
 */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;
    public View view;
    public Function0 onDetach;
    public View.OnAttachStateChangeListener attachStateListener;
    public Object pendingCallback;
    public boolean cancelled;
    public boolean attached;

    public AttachListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public AttachListener(View view, Function0 onDetach) {
        // This path leaves target null and kind 0.
        this(null, 0);
        this.view = view;
        this.onDetach = onDetach;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
        if (attachStateListener != null) {
            attachStateListener.onViewAttachedToWindow(v);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
        // Forwarding runs before onDetach and ignores cancel, so the inner listener always hears
        // the detach.
        if (attachStateListener != null) {
            attachStateListener.onViewDetachedFromWindow(v);
        }
        // onDetach runs on every detach, not only the first, until cancel is called.
        if (!cancelled && onDetach != null) {
            onDetach.invoke();
        }
    }

    public void cancel() {
        // Stops only onDetach; attached tracking and forwarding go on.
        cancelled = true;
    }

    /** The items last attached and the last layout state heard. */
    public java.util.List lastItems;
    public LayoutState lastState;

    public void onItemsChanged(ViewAttacher attacher, java.util.List items) {
        // The list reference is stored as given, not copied.
        lastItems = items;
    }

    public void onStateChanged(LayoutState state) {
        lastState = state;
    }
}
