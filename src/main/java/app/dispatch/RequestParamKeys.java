/*
 * Returns fixed parameter names as string literals, one per method.
 */
package app.dispatch;

/** Names of request parameters. */
public final class RequestParamKeys {
    private RequestParamKeys() {
    }

    public static String deviceIdKey() {
        return "device_id";
    }
}
