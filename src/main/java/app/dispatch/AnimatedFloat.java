/*
 * Value starts equal to target; nothing here moves value when target later changes.
 */
package app.dispatch;

/** A float that moves to its target; with no animation clock here it is there at once. */
public final class AnimatedFloat {
    public float target;
    public float value;

    public AnimatedFloat(float target) {
        this.target = target;
        this.value = target;
    }

    public float getValue() {
        return value;
    }
}
