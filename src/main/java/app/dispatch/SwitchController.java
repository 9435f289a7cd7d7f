/*
 * Holds a mutable enabled flag; setEnabled only stores it and tells no one.
 */
package app.dispatch;

/** A switch's on or off state. */
public class SwitchController {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
