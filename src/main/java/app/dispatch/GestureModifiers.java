/*
 * Both builders pass their arguments unchanged to ClickableWrapper.apply and differ only in the
 * handler key, onPress or onRelease.
 */
package app.dispatch;

/** Press and release handlers of a component (see {@link ClickableWrapper}). */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static ComponentBuilder withPressHandler(Object... args) {
        return ClickableWrapper.apply("onPress", args);
    }

    public static ComponentBuilder withReleaseHandler(Object... args) {
        return ClickableWrapper.apply("onRelease", args);
    }
}
