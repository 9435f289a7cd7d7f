/*
 * Both fields are null until they are assigned.
 */
package app.dispatch;

/** The view an overlay is shown in; null until there is one. */
public class OverlayHost {
    public ViewRef view;
    public OverlayContainer overlayContainer;
}
