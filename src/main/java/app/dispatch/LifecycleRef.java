/*
 * Wraps a lifecycle so that LifecycleRepeater.repeatOnLifecycle can take it as one argument.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;

/** A lifecycle to run work in while it is at least a given state. */
public class LifecycleRef {
    public final Lifecycle lifecycle;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
