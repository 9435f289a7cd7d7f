/*
 * Mutable holder; value starts as null and is set after construction.
 */
package app.dispatch;

/** Exactly one item matched: value. */
public final class SingleMatch {
    public Object value;
}
