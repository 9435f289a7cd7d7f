/*
 * Immutable value in one of two shapes, chosen by the constructor used: a button with a label,
 * icon and handler, or a target with a kind.
 */
package app.dispatch;

/** An action of a media viewer: a labelled icon button and its handler, or a target acted on by kind. */
public class ViewerAction {
    public final String label;
    public final int iconRes;
    public final Object handler;
    public final Object target;
    public final int kind;

    public ViewerAction(String label, int iconRes, Object handler) {
        this.label = label;
        this.iconRes = iconRes;
        this.handler = handler;
        this.target = null;
        // A kind of -1 marks the button form. The target form stores whatever kind the caller
        // passes, so a caller that passes -1 is indistinguishable by kind alone.
        this.kind = -1;
    }

    public ViewerAction(Object target, int kind) {
        this.label = null;
        // In the target form the label and handler are null and iconRes is 0, so there is no
        // button to draw.
        this.iconRes = 0;
        this.handler = null;
        this.target = target;
        this.kind = kind;
    }
}
