/*
 * Adds a width or height entry to a ComponentBuilder under a fixed key. The long is passed on
 * untouched, so callers encode the size themselves.
 */
package app.dispatch;

/** Width and height modifiers, in dp bits (see {@link ClickableWrapper}). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ComponentBuilder width(ComponentBuilder builder, long size) {
        return builder.with("width", size);
    }

    public static ComponentBuilder height(ComponentBuilder builder, long size) {
        return builder.with("height", size);
    }
}
