/*
 * Wraps a lifecycle reference, fixed at construction, so it can be passed around as one object.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;

/** A lifecycle as the code hands it around. */
public class LifecycleHandle {
    public final Lifecycle lifecycle;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
