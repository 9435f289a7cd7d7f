/*
 * Single-method callback that StrokeAnimator.setWidth calls with each width.
 */
package app.dispatch;

/** Told each new stroke width of an animation. */
public interface StrokeAnimatorListener {
    void onStrokeWidth(float width);
}
