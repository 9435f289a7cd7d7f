/*
 * Mutable slot for a LayoutDelegate, which starts out null.
 */
package app.dispatch;

/** Holds the delegate told when a layout settles (null for none). */
public class LayoutDelegateHolder {
    public LayoutDelegate delegate;
}
