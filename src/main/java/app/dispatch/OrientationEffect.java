/*
 * Its flags are fixed when it is made, while the orientation value stays null until a caller sets
 * it.
 */
package app.dispatch;

/** An effect item carrying one EffectOrientation value. */
public class OrientationEffect extends EffectItem {
    /** The flags it was made with. */
    public final int flags;
    public EffectOrientation value;

    public OrientationEffect(int flags) {
        this.flags = flags;
    }
}
