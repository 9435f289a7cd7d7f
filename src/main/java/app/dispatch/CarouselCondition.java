/*
 * Adds nothing to NodeCondition; the kind is passed straight through.
 */
package app.dispatch;

/** A {@link NodeCondition} of a message row's media node. */
public class CarouselCondition extends NodeCondition {
    public CarouselCondition(int kind) {
        super(kind);
    }
}
