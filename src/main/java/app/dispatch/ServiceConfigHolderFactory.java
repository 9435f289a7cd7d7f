/*
 * A stateless Function0 shared through INSTANCE. Each invoke returns a new empty holder, so
 * callers that need one shared holder must keep the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's service config holder. */
public final class ServiceConfigHolderFactory implements Function0<ServiceConfigHolder> {
    public static final ServiceConfigHolderFactory INSTANCE = new ServiceConfigHolderFactory();

    @Override
    public ServiceConfigHolder invoke() {
        return new ServiceConfigHolder();
    }
}
