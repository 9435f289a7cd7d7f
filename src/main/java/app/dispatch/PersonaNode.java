/*
 * One persona's tree, read through TreeModel.
 */
package app.dispatch;

/** One AI persona's tree: its profile, owner, image and counts. */
public class PersonaNode extends TreeModel {
    public PersonaNode(TreeReader tree) {
        super(tree);
    }
}
