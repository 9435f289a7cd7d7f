/*
 * Does not override equals or hashCode, so two keys for the same type are different map keys.
 */
package app.dispatch;

/** The key a provider is registered under: the type it provides. */
public class ProviderKey {
    public final Class<?> type;

    public ProviderKey(Class<?> type) {
        this.type = type;
    }
}
