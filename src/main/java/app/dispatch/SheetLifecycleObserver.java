/*
 * Tracks resumption through DefaultLifecycleObserver's resume and pause callbacks only.
 */
package app.dispatch;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Follows the comment sheet's lifecycle: whether it is resumed. */
public class SheetLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * False until the first onResume; a lifecycle passes through pause before stop or destroy, so
     * the flag never stays true past them.
     */
    public boolean resumed;

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        resumed = false;
    }
}
