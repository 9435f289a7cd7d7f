/*
 * Holds the supplier of a flow's first parameters; create is the only way to build it and wraps
 * the supplier as given.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Where a flow's first parameters come from. */
public class FlowSources {
    public final Function0 initialParams;

    private FlowSources(Function0 initialParams) {
        this.initialParams = initialParams;
    }

    public static FlowSources create(Function0 initialParams) {
        return new FlowSources(initialParams);
    }
}
