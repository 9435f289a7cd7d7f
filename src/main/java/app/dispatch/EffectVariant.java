/*
 * An abstract base that fixes an int kind at construction; the kind cannot change afterwards.
 */
package app.dispatch;

/** One of the effect choices offered. */
public abstract class EffectVariant {
    public final int kind;

    protected EffectVariant(int kind) {
        this.kind = kind;
    }
}
