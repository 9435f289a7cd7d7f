/*
 * The failed ApiResult. ApiTask stores an ApiError here, though any object is accepted.
 */
package app.dispatch;

/** A request that failed, with its error. */
public class ApiFailure extends ApiResult {
    public final Object error;

    public ApiFailure(Object error) {
        this.error = error;
    }
}
