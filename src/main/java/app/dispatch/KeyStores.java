package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The device key store: one key per alias. */
public final class KeyStores {
    private static final Map<String, StoredKey> KEYS = new HashMap<>();

    private KeyStores() {
    }

    public static synchronized StoredKey forAlias(String alias) {
        return KEYS.computeIfAbsent(alias, StoredKey::new);
    }
}
