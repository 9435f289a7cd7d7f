/*
 * Returns the sheet holder that Binder.navigatorFor gives for the activity and session.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Opens the clips viewer: the sheet it is shown in over the activity. */
public class ViewerLauncher {
    public SheetHolder create(FragmentActivity activity, ViewerViewModel viewModel, UserSession session) {
        // Asks Binder.navigatorFor afresh on each call rather than caching its result.
        return Binder.navigatorFor(activity, session);
    }
}
