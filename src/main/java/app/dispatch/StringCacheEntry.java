/*
 * Holds a value and a weak reference, both null until set.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

/** A cached string held weakly, with the {@link InternedKey} it can be had again from. */
public final class StringCacheEntry {
    public Object value;
    public WeakReference ref;
}
