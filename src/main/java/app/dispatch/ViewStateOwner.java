/*
 * Holds a kotlin Lazy, whose value is built by its first getValue call.
 */
package app.dispatch;

import kotlin.Lazy;

/** Owns a view state, made on first use. */
public class ViewStateOwner {
    public Lazy lazyState;
}
