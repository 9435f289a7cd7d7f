/*
 * Holds the query executor fixed at construction and keeps no other state.
 */
package app.dispatch;

/** Makes cutouts of images through the server's queries. */
public class CutoutRepository {
    public final QueryExecutor queryExecutor;

    public CutoutRepository(QueryExecutor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }
}
