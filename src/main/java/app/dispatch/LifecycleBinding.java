/*
 * Ties one observer to the host whose lifecycle it was added to, so that detach can remove it from
 * that host and reset the attached flag.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleObserver;

/** An observer bound to at most one lifecycle host at a time. */
public class LifecycleBinding {
    public final LifecycleObserver observer;
    public LifecycleHost owner;
    public boolean attached;

    public LifecycleBinding(LifecycleObserver observer) {
        this.observer = observer;
    }

    public void detach() {
        // After the first call owner is null, so a second detach only clears attached again.
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
        }
        attached = false;
    }
}
