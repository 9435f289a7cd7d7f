/*
 * Adds to EffectItem a fixed flags value and a mutable float that starts at 0.
 */
package app.dispatch;

/** An effect item carrying one float value. */
public class FloatEffect extends EffectItem {
    /** The flags it was made with. */
    public final int flags;
    public float value;

    public FloatEffect(int flags) {
        this.flags = flags;
    }
}
