/*
 * One public mutable field, null until its user assigns it.
 */
package app.dispatch;

/** Holds a value. */
public class ValueHolder5 {
    public Object value;
}
