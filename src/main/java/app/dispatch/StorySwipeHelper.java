/*
 * Pairs a priming controller with a kind number, both fixed at construction.
 */
package app.dispatch;

/** Swipes stories for a priming controller, under a kind. */
public class StorySwipeHelper {
    public final TifuPrimingController controller;
    public final int kind;

    public StorySwipeHelper(TifuPrimingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
