/*
 * Has a single method, so it can be supplied as a lambda.
 */
package app.dispatch;

/** Told when something is dismissed. */
public interface DismissHandler {
    void onDismiss();
}
