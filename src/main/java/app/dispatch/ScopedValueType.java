/*
 * Holds the key it was made under, set once; ScopeKey makes one per call.
 */
package app.dispatch;

/** A value kept per session under a key. */
public class ScopedValueType {
    public final String key;

    public ScopedValueType(String key) {
        this.key = key;
    }
}
