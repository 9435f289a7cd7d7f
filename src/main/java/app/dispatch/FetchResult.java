/*
 * The abstract base that the loading, error and failure results extend.
 */
package app.dispatch;

/** The outcome of a fetch: a success or a failure (subclasses). */
public abstract class FetchResult {
    protected FetchResult() {
    }
}
