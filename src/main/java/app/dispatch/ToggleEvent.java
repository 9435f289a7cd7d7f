/*
 * A UiEvent carrying the new on/off state, fixed at construction.
 */
package app.dispatch;

/** The coin flip was switched on or off. */
public class ToggleEvent extends UiEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }
}
