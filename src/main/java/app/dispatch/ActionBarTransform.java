/*
 * An immutable triple of alpha, scale and vertical offset, fixed at construction with no range
 * checks.
 */
package app.dispatch;

/** Alpha, scale and vertical offset applied to the action bar. */
public class ActionBarTransform {
    public final float alpha;
    public final float scale;
    public final float offset;

    public ActionBarTransform(float alpha, float scale, float offset) {
        this.alpha = alpha;
        this.scale = scale;
        this.offset = offset;
    }
}
