/*
 * Wraps one Handler, fixed at construction, for code that posts work to it.
 */
package app.dispatch;

import android.os.Handler;

/** Owns a handler that runs posted tasks. */
public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
