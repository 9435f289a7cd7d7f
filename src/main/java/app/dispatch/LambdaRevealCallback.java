/*
 * Holds the function fixed at construction; calling it is left to whoever holds the callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A reveal callback that runs a function with the revealed surface id. */
public final class LambdaRevealCallback {
    public final Function1<Integer, Object> onReveal;

    public LambdaRevealCallback(Function1<Integer, Object> onReveal) {
        this.onReveal = onReveal;
    }
}
