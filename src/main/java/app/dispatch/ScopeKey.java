/*
 * A string key with a kind; invoke makes a new ScopedValueType on every call, so ScopeRegistry
 * calls it only on the first lookup of the key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the {@link ScopedValueType} of a key. */
public class ScopeKey implements Function0 {
    public final String key;
    public final int kind;

    public ScopeKey(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScopedValueType(key);
    }
}
