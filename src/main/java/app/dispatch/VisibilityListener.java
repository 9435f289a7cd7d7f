/*
 * Implementers need only onVisibilityChanged; the default methods route onVisible and onInvisible
 * into it with true or false.
 */
package app.dispatch;

/** Told when something becomes visible or hidden. */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);

    default void onVisible() {
        onVisibilityChanged(true);
    }

    default void onInvisible() {
        onVisibilityChanged(false);
    }
}
