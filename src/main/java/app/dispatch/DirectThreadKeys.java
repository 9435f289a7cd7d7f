/*
 * Makes a DirectThreadKey out of any value. A key passes through unchanged, anything else is
 * wrapped by its toString, and null gives a key whose id is null.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** Turns a thread id (or a key) into a thread key. */
public final class DirectThreadKeys {
    private DirectThreadKeys() {
    }

    public static DirectThreadKey get(Object thread) {
        if (thread instanceof DirectThreadKey) {
            return (DirectThreadKey) thread;
        }
        // Recipients are passed as null, not as an empty list.
        return new DirectThreadKey(thread == null ? null : thread.toString(), null);
    }
}
