/*
 * Keeps a tray row's place, which setPosition overwrites on each call.
 */
package app.dispatch;

/** A row of the notes tray; its place in the tray is renumbered on every bind. */
public class PositionAware extends ItemModelBase {
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }
}
