/*
 * A single static test of pause content.
 */
package app.dispatch;

import java.util.Collection;

/** Whether a pause's content can be shown: present and, for a list or text, not empty. */
public final class ProductiveCheck {
    private ProductiveCheck() {
    }

    public static boolean isValid(Object content) {
        if (content instanceof Collection) {
            return !((Collection) content).isEmpty();
        }
        if (content instanceof CharSequence) {
            return ((CharSequence) content).length() > 0;
        }
        // A null fails both instanceof tests and gives false here. An empty list or "" gives
        // false, while " " or the number 0 gives true.
        return content != null;
    }
}
