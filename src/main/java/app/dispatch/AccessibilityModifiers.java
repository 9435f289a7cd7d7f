/*
 * Builds the two accessibility modifiers by passing an attribute name and the caller's arguments
 * to ClickableWrapper.apply. That call returns the component builder, so both methods share its
 * handling of the arguments.
 */
package app.dispatch;

/** Accessibility modifiers: the content description and class name read out (see {@link ClickableWrapper}). */
public final class AccessibilityModifiers {
    private AccessibilityModifiers() {
    }

    public static ComponentBuilder contentDescription(Object... args) {
        return ClickableWrapper.apply("contentDescription", args);
    }

    public static ComponentBuilder accessibilityClass(Object... args) {
        return ClickableWrapper.apply("accessibilityClass", args);
    }
}
