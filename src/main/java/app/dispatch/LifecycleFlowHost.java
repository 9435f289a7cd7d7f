/*
 * Keeps a function that supplies the lifecycle on demand, rather than the lifecycle itself, so the
 * lifecycle is read only when it is needed.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Collects a flow while its lifecycle (given by the provider) is resumed. */
public class LifecycleFlowHost {
    public final Function0 lifecycleProvider;

    public LifecycleFlowHost(Function0 lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }
}
