/*
 * Fills one Bundle with the session, the entry point's name and the origin's name at construction.
 * setTargetId can add a target id. build hands the Bundle to a new DirectShareSheetFragment.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.common.session.UserSession;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

/** Collects a direct share sheet's arguments: the session, entry point, origin and what is shared. */
public class ShareSheetBuilder {
    public final Bundle arguments = new Bundle();

    public ShareSheetBuilder(ShareEntryPoint entryPoint, UserSession session, ShareOrigin origin) {
        SessionDelegate.putSession(arguments, session);
        arguments.putString("entry_point", entryPoint.name);
        arguments.putString("origin", origin.name());
    }

    /** The id of what is shared (a user, for a profile share). */
    public void setTargetId(String targetId) {
        // Calling this again replaces the earlier id, since a Bundle keeps one value per key.
        arguments.putString("target_id", targetId);
    }

    /**
     * Each call makes a new fragment that receives this builder's arguments.
     */
    public DirectShareSheetFragment build() {
        DirectShareSheetFragment fragment = new DirectShareSheetFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
