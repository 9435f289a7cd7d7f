/*
 * Static helpers that add a fillWidth entry, or an alpha entry with its minimum alpha, to a
 * component builder.
 */
package app.dispatch;

/** Layout modifiers of a component: full width and alpha. */
public final class LayoutHelpers {
    public static ComponentBuilder fillWidth(ComponentBuilder builder) {
        return builder.with("fillWidth");
    }

    public static ComponentBuilder withAlpha(ComponentBuilder builder, Object start, float alpha, float minAlpha, Object end) {
        return builder.with("alpha", alpha, minAlpha);
    }
}
