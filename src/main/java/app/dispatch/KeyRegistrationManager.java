package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Registers the device's public key with the server once. While a registration is in flight the
 * callbacks waiting for it are kept under the null key.
 */
public final class KeyRegistrationManager {
    public final Object lock = new Object();
    public final Map<Object, java.util.List> pendingCallbacks = new HashMap<>();
    public final Lazy keyStoreLazy = LazyKt.lazy(EnigmaKeyStore::new);
    public final Lazy mutationClientLazy;

    public KeyRegistrationManager(Factory factory) {
        this.mutationClientLazy = LazyKt.lazy(() -> new RegistrationMutationClient(factory));
    }
}
