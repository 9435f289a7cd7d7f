/*
 * Builds report keys by putting error_ before a token's string form, so token 5 gives error_5.
 */
package app.dispatch;

/** The key an error value goes under in a report. */
public final class ErrorKeys {
    private ErrorKeys() {
    }

    public static String key(Object token) {
        return "error_" + token;
    }
}
