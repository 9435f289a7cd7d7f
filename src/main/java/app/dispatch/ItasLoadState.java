/*
 * Mutable state: isLoading starts false and content starts null.
 */
package app.dispatch;

/** The promotion screen's state: loading, or its content (null after a failure). */
public final class ItasLoadState {
    public boolean isLoading;
    public ItasScreenState content;
}
