/*
 * The successful ApiResult, holding whatever the request's parser returned for the answer.
 */
package app.dispatch;

/** A request that succeeded, with its parsed answer. */
public class ApiSuccess extends ApiResult {
    public final Object value;

    public ApiSuccess(Object value) {
        this.value = value;
    }
}
