/*
 * Holds an optional one-argument callback; a null value means no one is notified.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Told when a reel is shown in the player. */
public class ReelPlayerCallbacks {
    public Function1 onShown;
}
