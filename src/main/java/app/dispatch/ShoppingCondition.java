/*
 * Passes its kind straight to NodeCondition and adds nothing else.
 */
package app.dispatch;

/** A {@link NodeCondition} of a message row's media node. */
public class ShoppingCondition extends NodeCondition {
    public ShoppingCondition(int kind) {
        super(kind);
    }
}
