/*
 * Gives a reel screen one ReelActionController, made with the host and fixed.
 */
package app.dispatch;

/** A reel screen with its ReelActionController. */
public class ReelActionHost {
    public final ReelActionController controller = new ReelActionController();
}
