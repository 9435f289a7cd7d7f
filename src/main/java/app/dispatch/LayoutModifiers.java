/*
 * Width, height and padding pass their size arguments unchanged to ElementFactory. onLayout adds a
 * callback entry with its keys directly to the builder. Each method returns the builder result it
 * gets back.
 */
package app.dispatch;

/** Size and layout modifiers (see {@link ElementFactory}). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComponentBuilder width(ComponentBuilder builder, Object... sizes) {
        return ElementFactory.width(builder, sizes);
    }

    public static ComponentBuilder height(ComponentBuilder builder, Object... sizes) {
        return ElementFactory.height(builder, sizes);
    }

    public static ComponentBuilder padding(ComponentBuilder builder, Object... sizes) {
        return ElementFactory.padding(builder, sizes);
    }

    /** Adds a callback run with each layout result; keys say when it is replaced. */
    public static ComponentBuilder onLayout(ComponentBuilder builder, Object callback, Object[] keys) {
        return builder.with("onLayout", callback, keys);
    }
}
