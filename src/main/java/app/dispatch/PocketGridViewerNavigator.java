/*
 * Holds what opening the viewer from a pocket grid needs in final fields set by the constructor,
 * which does no checks, so a null fragment, session or id is kept as given.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Opens the clips viewer from a pocket's grid: the fragment it opens from and the pocket and grid shown. */
public class PocketGridViewerNavigator {
    public final Fragment fragment;
    public final UserSession session;
    public final String pocketId;
    public final String gridId;

    public PocketGridViewerNavigator(Fragment fragment, UserSession session, String pocketId, String gridId) {
        this.fragment = fragment;
        this.session = session;
        this.pocketId = pocketId;
        this.gridId = gridId;
    }
}
