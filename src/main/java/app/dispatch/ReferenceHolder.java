/*
 * Mutable untyped slot for one reference; value starts null until set.
 */
package app.dispatch;

/** Holds a reference. */
public class ReferenceHolder {
    public Object value;
}
