/*
 * Decides whether a clip's audio byline can be replaced, from a flag in its tree.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Whether a user may replace a clip's audio byline. */
public final class BylinePolicy {
    private BylinePolicy() {
    }

    /** True when the byline allows replacing ("can_replace") and there is a user. */
    public static boolean canReplace(BylineTree byline, User user) {
        // Only a Boolean true counts; a missing field, the string "true" or a null tree all give
        // false.
        return user != null && byline.tree != null && Boolean.TRUE.equals(byline.tree.getFieldValue(TreeReader.hash("can_replace")));
    }
}
