/*
 * Holds a stored draft's integer id, which may be null.
 */
package app.dispatch;

/** A stored draft's value; id is null until it is saved. */
public class DraftValue {
    public Integer id;
}
