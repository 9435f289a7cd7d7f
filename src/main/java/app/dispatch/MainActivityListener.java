/*
 * Lifecycle listener that records each event and removes itself from the dispatcher's list once
 * the activity reports that it is destroyed.
 */
package app.dispatch;

import com.instagram.mainactivity.InstagramMainActivity;

/** The main activity's lifecycle listener: it leaves the dispatcher when the activity is destroyed. */
public final class MainActivityListener implements LifecycleDispatcher.Listener {
    public final InstagramMainActivity activity;
    public final LifecycleDispatcher dispatcher;
    public Object lastEvent;

    public MainActivityListener(InstagramMainActivity activity, LifecycleDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onEvent(Object event) {
        // The event is recorded before the check, so the event that triggers removal is still the
        // last one kept.
        lastEvent = event;
        if (activity.isDestroyed()) {
            dispatcher.listeners.remove(this);
        }
    }
}
