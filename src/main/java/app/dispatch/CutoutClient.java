/*
 * Plain holder whose query executor starts null until it is assigned.
 */
package app.dispatch;

/** Asks the server for cutouts (the subject of an image) through its query executor. */
public final class CutoutClient {
    public QueryExecutor queryExecutor;
}
