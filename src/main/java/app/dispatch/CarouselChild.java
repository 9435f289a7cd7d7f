/*
 * Reads its tags from the tree's fields by hashed key.
 */
package app.dispatch;

import java.util.List;

/** A carousel child of a media: its tags (field "usertags"). */
public class CarouselChild extends TreeModel {
    public CarouselChild(TreeReader tree) {
        super(tree);
    }

    public List getTags() {
        // The cast throws if the field holds something other than a List.
        return (List) fields.get(TreeReader.hash("usertags"));
    }
}
