/*
 * Carries the server's failure message; ApiTask fills it from the answer's message entry.
 */
package app.dispatch;

/** Why a request failed, as the server said. */
public class ApiError {
    public final String message;

    public ApiError(String message) {
        this.message = message;
    }
}
