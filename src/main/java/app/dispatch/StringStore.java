/*
 * get needs no instance and joins the class name, '#' and the index, e.g. get(3) gives
 * "StringStore#3"; source is fixed at construction.
 */
package app.dispatch;

/**
 * A session's store of server-provided strings ({@link #source}), plus the static table of
 * strings the code addresses by index, whose text is not known here: {@link #get} gives a neutral
 * placeholder naming the table and the index.
 */
public class StringStore {
    public final TreeNode source;

    public StringStore(TreeNode source) {
        this.source = source;
    }

    public static String get(int index) {
        return "StringStore#" + index;
    }
}
