/*
 * Static helpers built the same way as ElementFactory's. Each forwards its varargs args,
 * unchanged, to the builder's with under a key equal to its method name, and returns with's
 * result.
 */
package app.dispatch;

/** Modifiers that watch or move a node: each adds its element, with its callback and values. */
public final class ElementTransform {
    private ElementTransform() {
    }

    public static ComponentBuilder offset(ComponentBuilder builder, Object... args) {
        return builder.with("offset", args);
    }

    /**
     * A callback travels inside args like any other value. A lambda passed here is one element of
     * the array, and this class never invokes it.
     */
    public static ComponentBuilder onGesture(ComponentBuilder builder, Object... args) {
        return builder.with("onGesture", args);
    }

    public static ComponentBuilder onHidden(ComponentBuilder builder, Object... args) {
        return builder.with("onHidden", args);
    }

    public static ComponentBuilder onVisible(ComponentBuilder builder, Object... args) {
        return builder.with("onVisible", args);
    }

    /**
     * Uses the same key, padding, as ElementFactory.padding, so both helpers reach with under one
     * name.
     */
    public static ComponentBuilder padding(ComponentBuilder builder, Object... args) {
        return builder.with("padding", args);
    }

    public static ComponentBuilder trackPosition(ComponentBuilder builder, Object... args) {
        return builder.with("trackPosition", args);
    }

    public static ComponentBuilder trackVisibility(ComponentBuilder builder, Object... args) {
        return builder.with("trackVisibility", args);
    }

    public static ComponentBuilder withNodeCallback(ComponentBuilder builder, Object... args) {
        return builder.with("withNodeCallback", args);
    }

    public static ComponentBuilder withTransform(ComponentBuilder builder, Object... args) {
        return builder.with("withTransform", args);
    }
}
