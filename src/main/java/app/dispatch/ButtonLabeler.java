/*
 * Gives each accessibility modifier a named static entry point that forwards its arguments,
 * together with the modifier's name, to ClickableWrapper.apply.
 */
package app.dispatch;

/**
 * Accessibility modifiers of components: role, class name, description, focus and importance.
 * Each method adds its element, with the other arguments, to the chain of the ComponentBuilder
 * among its arguments and returns the longer chain (by {@link ClickableWrapper}'s rule).
 */
public final class ButtonLabeler {
    private ButtonLabeler() {
    }

    /**
     * The name string is the only thing that differs between these methods. Changing it changes
     * what ClickableWrapper receives, so keep each string in step with its method.
     */
    public static ComponentBuilder asButton(Object... args) {
        return ClickableWrapper.apply("asButton", args);
    }

    public static ComponentBuilder className(Object... args) {
        return ClickableWrapper.apply("className", args);
    }

    public static ComponentBuilder contentDescription(Object... args) {
        return ClickableWrapper.apply("contentDescription", args);
    }

    public static ComponentBuilder markFocusable(Object... args) {
        return ClickableWrapper.apply("markFocusable", args);
    }

    public static ComponentBuilder markImportant(Object... args) {
        return ClickableWrapper.apply("markImportant", args);
    }

    /**
     * setClassName and className pass different strings, so ClickableWrapper receives them as two
     * separate names even though they sound alike.
     */
    public static ComponentBuilder setClassName(Object... args) {
        return ClickableWrapper.apply("setClassName", args);
    }

    public static ComponentBuilder withRole(Object... args) {
        return ClickableWrapper.apply("withRole", args);
    }
}
