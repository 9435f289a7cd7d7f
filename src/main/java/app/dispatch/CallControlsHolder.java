/*
 * Pairs a fixed set of call controls with an active flag, which starts false and is overwritten by
 * setActive.
 */
package app.dispatch;

/** Holds a call's controls and whether they are active. */
public class CallControlsHolder {
    public final CallControls controls;
    public boolean active;

    public CallControlsHolder(CallControls controls) {
        this.controls = controls;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
