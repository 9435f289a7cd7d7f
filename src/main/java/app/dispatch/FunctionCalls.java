/*
 * A static helper with a private constructor; invokeWith applies the function to the argument and
 * returns its result unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Calls functions. */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invokeWith(Object argument, Function1 function) {
        return function.invoke(argument);
    }
}
