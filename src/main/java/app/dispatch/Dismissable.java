/*
 * showing starts false and changes only through setShowing or direct assignment.
 */
package app.dispatch;

/** A sheet that knows whether it is showing. */
public class Dismissable {
    public boolean showing;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
