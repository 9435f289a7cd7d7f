package app.dispatch;

/**
 * Accessibility modifiers of components: role, class name, description, focus and importance.
 * Each method adds its element, with the other arguments, to the chain of the ComponentBuilder
 * among its arguments and returns the longer chain.
 */
public final class ButtonLabeler {
    private ButtonLabeler() {
    }

    private static ComponentBuilder apply(String name, Object[] args) {
        ComponentBuilder base = null;
        Object[] rest = new Object[Math.max(0, args.length - 1)];
        int n = 0;
        for (Object arg : args) {
            if (base == null && arg instanceof ComponentBuilder) {
                base = (ComponentBuilder) arg;
            } else if (n < rest.length) {
                rest[n++] = arg;
            }
        }
        if (base == null) {
            throw new IllegalArgumentException(name + " needs a ComponentBuilder");
        }
        return base.with(name, java.util.Arrays.copyOf(rest, n));
    }

    public static ComponentBuilder asButton(Object... args) {
        return apply("asButton", args);
    }

    public static ComponentBuilder className(Object... args) {
        return apply("className", args);
    }

    public static ComponentBuilder contentDescription(Object... args) {
        return apply("contentDescription", args);
    }

    public static ComponentBuilder markFocusable(Object... args) {
        return apply("markFocusable", args);
    }

    public static ComponentBuilder markImportant(Object... args) {
        return apply("markImportant", args);
    }

    public static ComponentBuilder setClassName(Object... args) {
        return apply("setClassName", args);
    }

    public static ComponentBuilder withRole(Object... args) {
        return apply("withRole", args);
    }
}
