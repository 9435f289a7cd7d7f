/*
 * Makes a new ScopedService around the stored provider each time it is invoked. Nothing is cached,
 * so every call yields a distinct instance.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the service a provider scopes: kind 15 makes a scoped service of the provider. */
public final class ServiceFactory implements Function0 {
    public final Object provider;
    public final int kind;

    public ServiceFactory(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScopedService(provider);
    }
}
