/*
 * create wraps the function in a new LazyValue, passing null as the first constructor argument,
 * and each call makes a separate LazyValue.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes the lazy config of client-side threads: the function's value, made on first use. */
public final class ClientLazyFactory {
    private ClientLazyFactory() {
    }

    public static LazyValue create(UserSession session, ClientInfraProvider provider, Function0 function) {
        return new LazyValue(null, function);
    }
}
