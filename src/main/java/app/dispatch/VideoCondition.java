/*
 * A NodeCondition subtype that passes its kind straight to the base.
 */
package app.dispatch;

/** A {@link NodeCondition} of a message row's media node. */
public class VideoCondition extends NodeCondition {
    public VideoCondition(int kind) {
        super(kind);
    }
}
