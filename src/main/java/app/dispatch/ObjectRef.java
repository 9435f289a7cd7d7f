/*
 * A mutable box with one public field that starts as null.
 */
package app.dispatch;

/** ObjectRef. */
public class ObjectRef {
    public Object value;
}
