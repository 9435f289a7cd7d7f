/*
 * Both methods pass their arguments unchanged to ClickableWrapper.apply; they differ only in the
 * operation name, anchorCell or trackCell.
 */
package app.dispatch;

/** Ties a component to a value cell: anchored to it and redrawn when it changes (see {@link ClickableWrapper}). */
public final class CellModifiers {
    private CellModifiers() {
    }

    public static ComponentBuilder anchor(Object... args) {
        return ClickableWrapper.apply("anchorCell", args);
    }

    public static ComponentBuilder track(Object... args) {
        return ClickableWrapper.apply("trackCell", args);
    }
}
