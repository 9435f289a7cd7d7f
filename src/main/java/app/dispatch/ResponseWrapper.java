/*
 * Immutable holder of a response's data object, untyped.
 */
package app.dispatch;

/** A GraphQL response: its data. */
public final class ResponseWrapper {
    public final Object data;

    public ResponseWrapper(Object data) {
        this.data = data;
    }
}
