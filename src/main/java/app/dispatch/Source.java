/*
 * A mutable holder for the value a factory is built from.
 */
package app.dispatch;

/** A value a factory is made from. */
public class Source {
    public Object value;
}
