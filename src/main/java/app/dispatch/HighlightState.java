/*
 * Immutable result of HighlightFactory.create: the highlight flag and the modifier to draw with,
 * which is EMPTY when not highlighted.
 */
package app.dispatch;

/** Whether a header is highlighted, with the modifier that draws it. */
public class HighlightState {
    public final boolean highlighted;
    public final ComponentBuilder modifier;

    public HighlightState(boolean highlighted, ComponentBuilder modifier) {
        this.highlighted = highlighted;
        this.modifier = modifier;
    }
}
