/*
 * Invokes a gate and treats only Boolean.TRUE as open; null or any other answer means closed.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Whether a gate (a Function0 answering a Boolean) is open. */
public final class Gates {
    public static boolean isEnabled(Function0 gate) {
        return Boolean.TRUE.equals(gate.invoke());
    }
}
