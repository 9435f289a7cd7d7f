/*
 * Base state of the editor, carrying the activity, session, host, owner, scope and snackbar with
 * each state; subclasses such as EditingState add their own data. isTransient is false unless set.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Base of the editor's states; the editor's session objects ride along with the state. */
public class EditorState {
    public Activity activity;
    public UserSession session;
    public Host host;
    public Object owner;
    public boolean isTransient;

    public boolean isTransient() {
        return isTransient;
    }

    /**
     * The static form of reading owner, which is null until assigned.
     */
    public static Object getOwner(EditorState state) {
        return state.owner;
    }

    /** The screen that shows the editor. */
    public static class Host {
        /**
         * Every host starts with its own theme, so getTheme returns null only if theme is
         * reassigned to null.
         */
        public Theme theme = new Theme();

        public Theme getTheme() {
            return theme;
        }
    }

    public static class Theme {
        public boolean flag;
    }

    /** The scope the editor's work runs in. */
    public EditorScope scope;

    /** The max-items snackbar; null until one is shown. */
    public MaxItemsSnackbarHandler snackbar;
}
