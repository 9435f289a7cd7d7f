/*
 * Holds its fragment weakly, so fragmentRef.get() returns null once the fragment is collected.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

/** A modal being shown: the fragment it shows. */
public class ModalSession {
    public final WeakReference fragmentRef;

    public ModalSession(Object fragment) {
        this.fragmentRef = new WeakReference(fragment);
    }
}
