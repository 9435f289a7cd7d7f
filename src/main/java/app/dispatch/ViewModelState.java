/*
 * Mutable holder of a screen mode, null until setMode is called.
 */
package app.dispatch;

/** A screen's view model state: its mode. */
public class ViewModelState {
    public Integer mode;

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
