/*
 * Adds alpha, foreground and background entries to a component builder under fixed keys.
 */
package app.dispatch;

/** Alpha, foreground and background modifiers: each adds its element to the chain. */
public final class ColorProvider {
    private ColorProvider() {
    }

    public static ComponentBuilder alpha(Object alpha, ComponentBuilder builder) {
        // Each helper returns whatever builder.with returns, so calls can be chained; the key
        // string is the only difference between them.
        return builder.with("alpha", alpha);
    }

    public static ComponentBuilder foreground(Object content, ComponentBuilder builder) {
        return builder.with("foreground", content);
    }

    public static ComponentBuilder background(Object content, ComponentBuilder builder) {
        return builder.with("background", content);
    }
}
