/*
 * Mutable holder with one flag, which stays false until a caller sets it.
 */
package app.dispatch;

/** How a media's action bar is laid out: whether like and report share one button. */
public final class ActionState {
    public boolean combineLikeAndReport;
}
