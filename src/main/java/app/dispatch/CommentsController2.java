/*
 * Tracks whether the reel comments are shown (active) and loaded (ready), and keeps the listener
 * that is told when they are ready. setActive and isReady only set and read the flags.
 */
package app.dispatch;

/** The reel comments controller: active while shown, and ready once its comments loaded. */
public class CommentsController2 {
    public final Listener listener;
    public boolean active;
    public boolean ready;

    /** Told that the comments are ready. */
    public interface Listener {
        void onReady();
    }

    public CommentsController2(Listener listener) {
        this.listener = listener;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public static boolean isReady(CommentsController2 controller) {
        return controller.ready;
    }
}
