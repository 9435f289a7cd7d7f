/*
 * Holds a response's error message, which callers read through getErrorMessage; a null message
 * means success.
 */
package app.dispatch;

/** A server response: its error message, null when it succeeded. */
public class ApiResponse {
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
