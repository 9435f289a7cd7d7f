/*
 * A static-only class, closed to instances by its private constructor. Each method hands one
 * element name and its arguments, unchanged, to ClickableWrapper.apply and returns the chain it
 * gives back. Arguments are not checked here, so their count and order are whatever apply expects.
 */
package app.dispatch;

/** Modifiers of components: alpha, test key, role and the click, long-press and bind callbacks (see {@link ClickableWrapper}). */
public final class ComponentModifiers {
    private ComponentModifiers() {
    }

    public static ComponentBuilder alpha(Object... args) {
        return ClickableWrapper.apply("alpha", args);
    }

    public static ComponentBuilder testKey(Object... args) {
        return ClickableWrapper.apply("testKey", args);
    }

    public static ComponentBuilder applyRole(Object... args) {
        return ClickableWrapper.apply("role", args);
    }

    public static ComponentBuilder onClick(Object... args) {
        return ClickableWrapper.apply("onClick", args);
    }

    public static ComponentBuilder onLongPress(Object... args) {
        return ClickableWrapper.apply("onLongPress", args);
    }

    public static ComponentBuilder onBind(Object... args) {
        return ClickableWrapper.apply("onBind", args);
    }
}
