/*
 * A base class whose only state is a mutable page reference, null until set.
 */
package app.dispatch;

/** Base of the items of a list; {@link #page} is the page the item belongs to, if any. */
public class ListItem {
    public Object page;
}
