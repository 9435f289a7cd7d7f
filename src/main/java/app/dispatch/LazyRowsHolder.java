/*
 * Stores the Lazy itself; callers read controller.getValue() to reach the controller.
 */
package app.dispatch;

import kotlin.Lazy;

/** Holds a feed's pending media rows controller, made on first use. */
public final class LazyRowsHolder {
    public final Lazy controller;

    public LazyRowsHolder(Lazy controller) {
        this.controller = controller;
    }
}
