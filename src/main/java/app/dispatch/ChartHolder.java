/*
 * Holds, in one static slot, the function that gives a chart point's value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The value a usage chart plots for a point; null while no chart is bound. */
public final class ChartHolder {
    /**
     * Declared volatile, so a provider set on one thread is seen by readers on other threads.
     */
    public static volatile Function1 valueProvider;

    private ChartHolder() {
    }
}
