/*
 * Implemented by results that expose their loaded data.
 */
package app.dispatch;

/** The outcome of a load: what it loaded, or null. */
public interface LoadResult {
    Object getData();
}
