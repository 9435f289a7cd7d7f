/*
 * A mutable pair of a row model and its binder; ActionOpenListener reaches the host through
 * binder.
 */
package app.dispatch;

/** A media row's record: the row model and the binder that shows it. */
public class ActionRecord {
    public RowModel model;
    public MediaRowBinder binder;
}
