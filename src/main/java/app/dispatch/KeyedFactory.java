/*
 * Serves as a lazy factory: invoke returns the key itself when it already is a MobileConfigHolder,
 * and otherwise asks MobileConfigProvider.forKey for that key's value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the value kept for a key: kind 62 is the config of that key (see {@link MobileConfigProvider}). */
public final class KeyedFactory implements Function0 {
    public final Object key;
    public final int kind;

    public KeyedFactory(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return key instanceof MobileConfigHolder ? key : MobileConfigProvider.forKey(key);
    }
}
