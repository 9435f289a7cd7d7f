/*
 * Both page flags start false, and the paging flow starts at null.
 */
package app.dispatch;

/** A paged list's model: whether there are pages either way, and the paging state. */
public class LoadMoreViewModel {
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public final MutableValueFlow pagingState = new MutableValueFlow(null);
}
