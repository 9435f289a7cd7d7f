/*
 * Holds the reel comments controller that a comments view was built with; it is fixed at
 * construction.
 */
package app.dispatch;

/** The comments view of a reel viewer: its controller. */
public class CommentsComponent {
    public final CommentsController2 controller;

    public CommentsComponent(CommentsController2 controller) {
        this.controller = controller;
    }
}
