/*
 * Pairs an ordered list of item binders with the delegate that receives this adapter.
 */
package app.dispatch;

/** Adapts a binder list to rows; its delegate is given the adapter. */
public class BinderAdapter {
    public BinderList binderList;
    public AdapterDelegate delegate;
}
