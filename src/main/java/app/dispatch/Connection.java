/*
 * An immutable page result: the edge list as given, and a flag that says whether to ask for
 * another page.
 */
package app.dispatch;

import java.util.AbstractCollection;

/** A page of a paged query: its edges and whether another page follows. */
public final class Connection {
    public final AbstractCollection list;
    public final boolean hasNextPage;

    public Connection(AbstractCollection list, boolean hasNextPage) {
        this.list = list;
        this.hasNextPage = hasNextPage;
    }
}
