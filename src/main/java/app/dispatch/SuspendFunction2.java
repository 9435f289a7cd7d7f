package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A suspending function of one argument as the Kotlin runtime compiles it: invoke(argument,
 * continuation), answering the result or the suspended marker.
 */
public interface SuspendFunction2 extends Function2 {
}
