/*
 * A LifecycleRegistry bound to the given owner that adds nothing to the registry's own behaviour.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The lifecycle registry of a viewer page. */
public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }
}
