/*
 * Immutable pair of a signal id and the value cached for it, both set once in the constructor.
 */
package app.dispatch;

/** A value cached for a signal: the signal's id and the value. */
public class CachedValue {
    public final String signalId;
    public final Object value;

    public CachedValue(String signalId, Object value) {
        this.signalId = signalId;
        this.value = value;
    }
}
