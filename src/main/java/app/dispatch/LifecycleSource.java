package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** Something with a lifecycle that observations follow. */
public interface LifecycleSource extends LifecycleOwner {
}
