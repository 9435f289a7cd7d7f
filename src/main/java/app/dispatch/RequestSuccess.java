/*
 * A RequestResult holding one fixed value, which may be of any type.
 */
package app.dispatch;

/** A request that succeeded, with its value. */
public final class RequestSuccess implements RequestResult {
    public final Object value;

    public RequestSuccess(Object value) {
        this.value = value;
    }
}
