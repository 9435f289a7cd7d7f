package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Modifiers of composer elements. */
public final class ComposerModifiers {
    private ComposerModifiers() {
    }

    /** The element's chain followed by the modifier function. */
    public static ComposerState3 applyModifier(ComposerState3 element, Function1 modifier) {
        // An empty element is dropped, leaving the new link with a null head, so it starts a fresh
        // chain. Otherwise the new link points back to the element.
        return new ComposerState3(element.isEmpty() ? null : element, "modifier", new Object[] {modifier});
    }
}
