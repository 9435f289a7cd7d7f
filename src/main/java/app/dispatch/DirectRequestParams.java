/*
 * Carries one cursor value, fixed at construction.
 */
package app.dispatch;

/** Extra parameters of a direct request. */
public final class DirectRequestParams {
    public final Object cursor;

    public DirectRequestParams(Object cursor) {
        this.cursor = cursor;
    }
}
