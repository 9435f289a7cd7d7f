/*
 * A concrete variant with no state of its own beyond the inherited kind.
 */
package app.dispatch;

/** An effect choice. */
public class EffectVariantB extends EffectVariant {
    public EffectVariantB(int kind) {
        super(kind);
    }
}
