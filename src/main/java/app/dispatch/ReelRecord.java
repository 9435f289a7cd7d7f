/*
 * Mutable box for a single untyped value, null until set.
 */
package app.dispatch;

/** A record a scope registers, holding one value. */
public class ReelRecord {
    public Object value;
}
