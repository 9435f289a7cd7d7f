/*
 * Adds an elevation entry to a component builder and returns the builder's result.
 */
package app.dispatch;

/** Layer modifiers of a component. */
public final class LayerModifiers {
    public static ComponentBuilder elevate(ComponentBuilder builder, int elevation) {
        return builder.with("elevation", elevation);
    }
}
