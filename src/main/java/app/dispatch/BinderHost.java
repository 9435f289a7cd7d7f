/*
 * A mutable holder for whatever binding object a view was bound with.
 */
package app.dispatch;

/** Holds the binding a view is bound with. */
public class BinderHost {
    public Object binding;
}
