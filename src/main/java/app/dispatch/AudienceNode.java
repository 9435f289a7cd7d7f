/*
 * Tree model for a media's audience that passes its reader straight to TreeModel.
 */
package app.dispatch;

/** The audience of a media, read from its tree. */
public class AudienceNode extends TreeModel {
    public AudienceNode(TreeReader tree) {
        super(tree);
    }
}
