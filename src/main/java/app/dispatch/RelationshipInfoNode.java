/*
 * A view model node that only passes its parent on to the chained base class.
 */
package app.dispatch;

/** A relationship info node of a response (following, muting and the like). */
public class RelationshipInfoNode extends ChainedViewModel {
    public RelationshipInfoNode(ChainedViewModel parent) {
        super(parent);
    }
}
