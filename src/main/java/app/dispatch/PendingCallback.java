/*
 * A mutable holder for one single-argument callback, which stays null until it is set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** PendingCallback. */
public class PendingCallback {
    public Function1 callback;
}
