/*
 * Successful fetch result holding its fetched payload as an untyped object.
 */
package app.dispatch;

/** A successful fetch and the data it fetched. */
public class FetchSuccess extends FetchResult {
    public final Object data;

    public FetchSuccess(Object data) {
        this.data = data;
    }
}
