/*
 * Holds a controller and a kind number, both fixed at construction, and has no behavior.
 */
package app.dispatch;

/** CtaLambda. */
public class CtaLambda {
    public final ForYouSerpController controller;
    public final int kind;
    public CtaLambda(ForYouSerpController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
