/*
 * Android Observable of ChangeListener that passes two kinds of change, primary and secondary, to
 * each registered listener.
 */
package app.dispatch;

import android.database.Observable;

public final class ListenerObservable extends Observable<ChangeListener> {
    public ListenerObservable() {}

    /**
     * The int argument is ignored, so this builds the same empty observable as the no-argument
     * constructor.
     */
    public ListenerObservable(int i) {}

    public final void notifyPrimary() {
        ChangeListener[] listeners;
        // Snapshot under the lock, notify outside it
        synchronized (this.mObservers) {
            listeners = this.mObservers.toArray(new ChangeListener[0]);
        }
        for (ChangeListener listener : listeners) {
            listener.onPrimaryChange();
        }
    }

    public final void notifySecondary() {
        ChangeListener[] listeners;
        synchronized (this.mObservers) {
            listeners = this.mObservers.toArray(new ChangeListener[0]);
        }
        for (ChangeListener listener : listeners) {
            listener.onSecondaryChange();
        }
    }
}
