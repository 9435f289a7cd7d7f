/*
 * Static lookup of one attribution name by index.
 */
package app.dispatch;

import java.util.List;

/** Names of a list of attributions, by position; empty past the end. */
public final class UserListFormatter {
    private UserListFormatter() {
    }

    public static String nameAt(List<ReelAttributionName> names, int index) {
        // The index must not be negative, since get would throw IndexOutOfBoundsException. Index 2
        // of a two-item list gives "", and a null name also gives "".
        if (names == null || index >= names.size()) {
            return "";
        }
        String name = names.get(index).getName();
        return name != null ? name : "";
    }
}
