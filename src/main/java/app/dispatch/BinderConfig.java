/*
 * Holds one mutable flag telling whether a carousel's items may be edited.
 */
package app.dispatch;

/** How a carousel is bound: whether its items can be edited. */
public class BinderConfig {
    public boolean editable;
}
