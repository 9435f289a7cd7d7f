/*
 * Holds the session and the anchor map fixed at construction, plus a mutable activity. The map
 * reference is stored as passed, so its owner's later changes show here.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import java.util.Map;

/** The composer's promotion slots: the listener of each tooltip anchor. */
public class ComposerSlotMap {
    public final UserSession session;
    public final Map anchors;
    public Activity activity;

    public ComposerSlotMap(UserSession session, Map anchors) {
        this.session = session;
        this.anchors = anchors;
    }
}
