/*
 * Immutable description of one button built from a server action: the label it shows, the action
 * type and url it carries, the surface it logs under and a marker id.
 */
package app.dispatch;

/** A button built from a server button action: its label, action, url, and the surface it logs under. */
public final class ButtonConfig {
    public final String label;
    public final String actionType;
    public final String url;
    public final String surface;
    public final int markerId;

    public ButtonConfig(String label, String actionType, String url, String surface, int markerId) {
        this.label = label;
        this.actionType = actionType;
        this.url = url;
        this.surface = surface;
        this.markerId = markerId;
    }
}
