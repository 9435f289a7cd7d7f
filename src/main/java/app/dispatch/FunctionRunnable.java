/*
 * Adapts a Kotlin no-argument function to Runnable; run calls the function and drops its return
 * value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Runs a function as a task. */
public class FunctionRunnable implements Runnable {
    public final Function0 function;

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
