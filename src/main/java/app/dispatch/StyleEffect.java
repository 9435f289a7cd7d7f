/*
 * Pairs flags fixed at construction with an EffectStyle that stays null until assigned.
 */
package app.dispatch;

/** An effect item carrying one EffectStyle value. */
public class StyleEffect extends EffectItem {
    /** The flags it was made with. */
    public final int flags;
    public EffectStyle style;

    public StyleEffect(int flags) {
        this.flags = flags;
    }
}
