/*
 * Holds the controller it was made with; the reference never changes.
 */
package app.dispatch;

/** Presents what a controller drives. */
public class Presenter {
    public final Controller controller;

    public Presenter(Controller controller) {
        this.controller = controller;
    }
}
