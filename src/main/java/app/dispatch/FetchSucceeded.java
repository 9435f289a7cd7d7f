/*
 * Immutable result of one successful page fetch; the list is stored as given, not copied, so later
 * changes to it show here.
 */
package app.dispatch;

import java.util.List;

/** A fetched page of collections; the first page replaces what was shown. */
public final class FetchSucceeded extends FetchResult {
    public final boolean isFirstPage;
    public final List collections;

    public FetchSucceeded(boolean isFirstPage, List collections) {
        this.isFirstPage = isFirstPage;
        this.collections = collections;
    }
}
