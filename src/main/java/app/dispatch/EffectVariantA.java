/*
 * A concrete variant that passes its kind straight to EffectVariant, unchanged.
 */
package app.dispatch;

/** An effect choice. */
public class EffectVariantA extends EffectVariant {
    public EffectVariantA(int kind) {
        super(kind);
    }
}
