/*
 * Immutable values for an empty pause's content: two visibility flags and the modifier applied to
 * that content, which handles clicks.
 */
package app.dispatch;

/** An empty pause's content, with its click modifier. */
public final class EmptyPauseComponent {
    public final boolean showHeader;
    public final boolean showFooter;
    public final Object modifier;

    public EmptyPauseComponent(boolean showHeader, boolean showFooter, Object modifier) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.modifier = modifier;
    }
}
