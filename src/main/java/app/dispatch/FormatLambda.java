/*
 * Binds a For You grid controller and an int kind, both fixed at construction; it defines no
 * behavior of its own.
 */
package app.dispatch;

/** FormatLambda. */
public class FormatLambda {
    public final ForYouSerpController controller;
    public final int kind;
    public FormatLambda(ForYouSerpController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
