/*
 * Pairs a ForYouSerpController with an int kind, both fixed at construction.
 */
package app.dispatch;

/** HandlerLambda. */
public class HandlerLambda {
    public final ForYouSerpController controller;
    public final int kind;
    public HandlerLambda(ForYouSerpController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
