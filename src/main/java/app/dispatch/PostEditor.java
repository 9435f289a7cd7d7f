/*
 * Holds the activity, session and snapshot of one edit; the component builder is static, so one
 * value serves every editor and replacing it changes it for all.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Edits a posted media: the screen it runs in, the session and what is being edited. */
public class PostEditor {
    /** Builds the editor's components. */
    public static ComponentBuilder componentBuilder = ComponentBuilder.ROOT;
    public FragmentActivity activity;
    public UserSession session;
    /**
     * Each editor gets its own snapshot when made.
     */
    public EditorSnapshot snapshot = new EditorSnapshot();
}
