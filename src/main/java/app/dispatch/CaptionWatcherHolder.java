/*
 * Tracks a tooltip's shown flag and whether its changes animate. It starts hidden and animated,
 * and both setters only store the flag.
 */
package app.dispatch;

/** A tooltip that is shown or dismissed, with or without animation. */
public class CaptionWatcherHolder {
    private boolean active;
    public boolean animated = true;

    public boolean isActive() {
        return active;
    }

    /** Shows or dismisses the tooltip. */
    public void setState(boolean active) {
        this.active = active;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }
}
