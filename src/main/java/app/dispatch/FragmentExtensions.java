/*
 * Static helpers that read a model's tree and a GenAiHolder's session and scope.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlinx.coroutines.CoroutineScope;

/** Helpers of screens and their models. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** The feedback (comment) id of a model's tree, or null. */
    public static String getFeedbackId(TreeWrapper wrapper) {
        // The key is looked up by its String hash code, not by name; a null wrapper gives null
        // without touching the tree.
        return wrapper == null ? null : wrapper.tree.getString("feedback_id".hashCode());
    }

    public static UserSession getSession(GenAiHolder holder) {
        return holder.getSession();
    }

    public static CoroutineScope getLifecycleScope(GenAiHolder holder) {
        // The scope is whatever CoroutineLauncher2 gives for this holder.
        return CoroutineLauncher2.scopeOf(holder);
    }
}
