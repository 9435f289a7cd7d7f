/*
 * A concrete variant; its constructor only forwards the given kind upward.
 */
package app.dispatch;

/** An effect choice. */
public class EffectVariantC extends EffectVariant {
    public EffectVariantC(int kind) {
        super(kind);
    }
}
