/*
 * Keeps the latest owner reported, overwriting the previous one, so current is null until the
 * first change arrives.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** Told of each view lifecycle owner a fragment gets (null when its view goes). */
public class ViewLifecycleObserver implements Observer<LifecycleOwner> {
    public LifecycleOwner current;

    @Override
    public void onChanged(LifecycleOwner owner) {
        current = owner;
    }
}
