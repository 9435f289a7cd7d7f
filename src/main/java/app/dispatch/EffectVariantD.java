/*
 * A concrete variant that adds nothing to EffectVariant except being instantiable.
 */
package app.dispatch;

/** An effect choice. */
public class EffectVariantD extends EffectVariant {
    public EffectVariantD(int kind) {
        super(kind);
    }
}
