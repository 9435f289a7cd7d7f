/*
 * An immutable wrapper around one flow, fixed at construction.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A stream of paged data. */
public class PagingDataStream {
    public final Flow flow;

    public PagingDataStream(Flow flow) {
        this.flow = flow;
    }
}
