/*
 * Mutable holder of the activity and session the sheet is opened with.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Opens the stories template sheet from a clip's template pill. */
public class StoriesTemplatePillNavigator {
    public FragmentActivity activity;
    public UserSession session;
}
