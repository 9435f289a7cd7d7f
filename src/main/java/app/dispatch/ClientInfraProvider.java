/*
 * The factory runs on the first get and its result is reused. get is synchronized, so concurrent
 * first calls run it once, but a null result isn't cached and the factory runs again next time.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives a thread's client infra, made on first use. */
public class ClientInfraProvider {
    private final Function0 factory;
    private Object value;

    public ClientInfraProvider(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
