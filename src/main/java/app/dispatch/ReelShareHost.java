/*
 * Gives a reel screen one share controller of its own, made at construction.
 */
package app.dispatch;

/** A reel screen with its ReelShareController. */
public class ReelShareHost {
    public final ReelShareController controller = new ReelShareController();
}
