/*
 * Passes its kind straight to NodeCondition and adds no behaviour of its own.
 */
package app.dispatch;

/** A {@link NodeCondition} of a message row's media node. */
public class SubtitleCondition extends NodeCondition {
    public SubtitleCondition(int kind) {
        super(kind);
    }
}
