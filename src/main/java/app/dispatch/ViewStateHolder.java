/*
 * Keeps one saved Bundle in a public field and offers a static clear that drops either the whole
 * Bundle or just one entry.
 */
package app.dispatch;

import android.os.Bundle;

/** Holds a view's saved state until it is restored or cleared. */
public class ViewStateHolder {
    public Bundle state;

    /** Clears the held state, or only its key when one is given. */
    public static void clear(ViewStateHolder holder, String key) {
        // With key "a" and a held Bundle, only entry "a" is removed; a null key, or no Bundle
        // held, leaves state null.
        if (key == null || holder.state == null) {
            holder.state = null;
        } else {
            holder.state.remove(key);
        }
    }
}
