/*
 * A Kotlin no-argument callback bound to one config and one index; invoking it records that index
 * as the config's lastActionIndex.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a viewer toolbar action (by its index in the config's actions) through the config's controller. */
public final class ViewerActionHandler implements Function0<Object> {
    public final ViewerConfig config;
    public final int index;

    public ViewerActionHandler(ViewerConfig config, int index) {
        this.config = config;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Overwrites any earlier index, so only the latest invocation is kept.
        config.lastActionIndex = index;
        // Unit.INSTANCE is the Kotlin no-value result that a Function0 returns.
        return Unit.INSTANCE;
    }
}
