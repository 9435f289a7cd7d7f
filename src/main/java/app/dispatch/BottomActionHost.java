/*
 * A single method, so a host can be given as a lambda.
 */
package app.dispatch;

/** A view with a primary action that can show it is loading. */
public interface BottomActionHost {
    void setPrimaryActionIsLoading(boolean loading);
}
