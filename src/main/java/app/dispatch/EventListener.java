/*
 * Two callbacks, each given the value tied to the cancelled or failed request.
 */
package app.dispatch;

/** Hears that a request was cancelled or failed. */
public interface EventListener {
    void onCancel(Object value);

    void onFail(Object value);
}
