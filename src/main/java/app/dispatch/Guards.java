/*
 * A single check for whether deferred work should still run.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Checks that deferred work is still wanted. */
public final class Guards {
    private Guards() {
    }

    public static boolean isValid(Function0 check) {
        // Only a Boolean TRUE passes; null, false or any other object gives false. A null check
        // throws NullPointerException.
        return Boolean.TRUE.equals(check.invoke());
    }
}
