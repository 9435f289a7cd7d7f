/*
 * Reads a clip's filtered audio group as either its id or the raw field value.
 */
package app.dispatch;

/** Reads a clip's filtered audio group. */
public final class FilteredAudioParser {
    private FilteredAudioParser() {
    }

    /** The group's "id" when the field holds a tree, else the field's value. */
    public static Object parse(TreeField field) {
        // A non-tree value, null included, is returned unchanged.
        return field.value instanceof TreeNode ? ((TreeNode) field.value).getString(3355) : field.value;
    }
}
