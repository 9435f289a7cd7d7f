/*
 * Wraps a profile tree with its id and its target store; Converted.store then writes the tree into
 * that store's users map under the id. convert reads the id from the tree by a fixed field key,
 * and storing is a separate call, so nothing lands in the store until that call is made.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Turns a profile tree into a user model kept in a store. */
public final class UserConverter {
    /** A converted user, ready to be stored. */
    public static final class Converted {
        public final String id;
        public final TreeNode tree;
        public final UserModelStore store;

        Converted(String id, TreeNode tree, UserModelStore store) {
            this.id = id;
            this.tree = tree;
            this.store = store;
        }

        public void store(UserSession session) {
            // A tree without an id is never stored. The lock on the UserModelStore class
            // serializes writes across every store instance, because users is a plain
            // LinkedHashMap.
            if (id != null) {
                synchronized (UserModelStore.class) {
                    store.users.put(id, tree);
                }
            }
        }
    }

    private UserConverter() {
    }

    public static Converted convert(TreeNode tree, UserModelStore store, boolean merge) {
        return new Converted(tree.getString(3355), tree, store);
    }
}
