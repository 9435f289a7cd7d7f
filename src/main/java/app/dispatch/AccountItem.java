/*
 * Wraps a suggested account's data tree in a nested Data holder. The holder is made in the
 * constructor and returned by getData.
 */
package app.dispatch;

/** An account of a suggestions row: its data tree. */
public final class AccountItem {
    /** The account's data. */
    public static final class Data {
        public final TreeReader tree;

        public Data(TreeReader tree) {
            this.tree = tree;
        }
    }

    public final Data data;

    /**
     * Each item makes its own Data around the given tree.
     */
    public AccountItem(TreeReader tree) {
        this.data = new Data(tree);
    }

    public Data getData() {
        return data;
    }
}
