/*
 * Marks a midcard as showing the algorithm pause. Equality is by identity, since equals is not
 * overridden.
 */
package app.dispatch;

/** The "your algorithm" pause, with its content. */
public final class ProductiveModeA implements ProductiveMode {
    public final Object content;

    public ProductiveModeA(Object content) {
        this.content = content;
    }
}
