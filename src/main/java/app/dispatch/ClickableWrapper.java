/*
 * Every public method is a one-line alias that hands its element name and varargs to apply, so
 * they all share one contract: the builder may sit at any position and the other arguments keep
 * their order. Adding a modifier means adding one more alias, and apply needs no change.
 */
package app.dispatch;

/**
 * Modifiers of components: click and layout callbacks, background, clipping, outline, padding,
 * size, tags and accessibility.
 * Each method adds its element, with the other arguments, to the chain of the ComponentBuilder
 * among its arguments and returns the longer chain.
 */
public final class ClickableWrapper {
    private ClickableWrapper() {
    }

    /** Adds element {@code name} with the other arguments to the ComponentBuilder among args. */
    static ComponentBuilder apply(String name, Object[] args) {
        // Only the first ComponentBuilder becomes the base, and a second one is treated as an
        // ordinary argument and lands in rest.
        ComponentBuilder base = null;
        // rest has one slot fewer than args, room for all but the builder, and Math.max keeps an
        // empty call from asking for a negative length.
        Object[] rest = new Object[Math.max(0, args.length - 1)];
        int n = 0;
        for (Object arg : args) {
            if (base == null && arg instanceof ComponentBuilder) {
                base = (ComponentBuilder) arg;
            } else if (n < rest.length) {
                rest[n++] = arg;
            }
        }
        // With no builder there is nothing to extend, so the call fails, e.g. onClick() with no
        // arguments or with only a handler.
        if (base == null) {
            throw new IllegalArgumentException(name + " needs a ComponentBuilder");
        }
        // copyOf trims rest to the n arguments stored, e.g. withPadding(8, builder, 4) reaches
        // with as ("withPadding", [8, 4]), whatever the builder's position.
        return base.with(name, java.util.Arrays.copyOf(rest, n));
    }

    public static ComponentBuilder background(Object... args) {
        return apply("background", args);
    }

    public static ComponentBuilder clickable(Object... args) {
        return apply("clickable", args);
    }

    public static ComponentBuilder clipChildren(Object... args) {
        return apply("clipChildren", args);
    }

    public static ComponentBuilder clipToPadding(Object... args) {
        return apply("clipToPadding", args);
    }

    public static ComponentBuilder disableClipping(Object... args) {
        return apply("disableClipping", args);
    }

    public static ComponentBuilder focusable(Object... args) {
        return apply("focusable", args);
    }

    public static ComponentBuilder inset(Object... args) {
        return apply("inset", args);
    }

    public static ComponentBuilder onBoundsChanged(Object... args) {
        return apply("onBoundsChanged", args);
    }

    /**
     * Adds an element named onClick to the chain and registers no View listener itself.
     */
    public static ComponentBuilder onClick(Object... args) {
        return apply("onClick", args);
    }

    public static ComponentBuilder onLayout(Object... args) {
        return apply("onLayout", args);
    }

    public static ComponentBuilder outline(Object... args) {
        return apply("outline", args);
    }

    public static ComponentBuilder rotate(Object... args) {
        return apply("rotate", args);
    }

    public static ComponentBuilder roundCorners(Object... args) {
        return apply("roundCorners", args);
    }

    public static ComponentBuilder withAccessibilityHint(Object... args) {
        return apply("withAccessibilityHint", args);
    }

    public static ComponentBuilder withBackground(Object... args) {
        return apply("withBackground", args);
    }

    /**
     * withClickable and clickable pass different element names, so the builder sees them as
     * distinct elements.
     */
    public static ComponentBuilder withClickable(Object... args) {
        return apply("withClickable", args);
    }

    public static ComponentBuilder withClip(Object... args) {
        return apply("withClip", args);
    }

    public static ComponentBuilder withContentDescription(Object... args) {
        return apply("withContentDescription", args);
    }

    public static ComponentBuilder withFill(Object... args) {
        return apply("withFill", args);
    }

    public static ComponentBuilder withGestureFilter(Object... args) {
        return apply("withGestureFilter", args);
    }

    public static ComponentBuilder withOutline(Object... args) {
        return apply("withOutline", args);
    }

    public static ComponentBuilder withPadding(Object... args) {
        return apply("withPadding", args);
    }

    public static ComponentBuilder withRole(Object... args) {
        return apply("withRole", args);
    }

    public static ComponentBuilder withTag(Object... args) {
        return apply("withTag", args);
    }

    public static ComponentBuilder withTags(Object... args) {
        return apply("withTags", args);
    }

    public static ComponentBuilder withTestTag(Object... args) {
        return apply("withTestTag", args);
    }

    public static ComponentBuilder wrapHeight(Object... args) {
        return apply("wrapHeight", args);
    }

    public static ComponentBuilder wrapWidth(Object... args) {
        return apply("wrapWidth", args);
    }
}
