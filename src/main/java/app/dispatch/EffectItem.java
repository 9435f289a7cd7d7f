/*
 * An abstract base whose only state is a mutable name, null until set.
 */
package app.dispatch;

/** One effect a capture applies (a value, an orientation, a style), known by its name. */
public abstract class EffectItem {
    public String name;
}
