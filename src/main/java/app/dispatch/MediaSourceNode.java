/*
 * Passes its tree reader straight to TreeModel and adds nothing else.
 */
package app.dispatch;

/** Where a media comes from (its series), read from its tree. */
public class MediaSourceNode extends TreeModel {
    public MediaSourceNode(TreeReader tree) {
        super(tree);
    }
}
