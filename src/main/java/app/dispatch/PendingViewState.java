/*
 * Mutable impression state for a view that is created lazily. pending starts true and shouldLog
 * starts false.
 */
package app.dispatch;

import kotlin.Lazy;

/** A view whose impression is waiting to be logged. */
public class PendingViewState {
    public Lazy viewLazy;
    public boolean shouldLog;
    public boolean pending = true;
}
