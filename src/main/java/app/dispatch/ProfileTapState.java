/*
 * Decides once, at construction, whether avatar taps are enabled, from the target's url; later
 * changes to target.url do not update enabled.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether tapping a feed header's avatar opens its target: only when there is a target with a link. */
public class ProfileTapState {
    public final UserSession session;
    public final MediaTarget target;
    public final boolean enabled;

    public ProfileTapState(UserSession session, MediaTarget target) {
        this.session = session;
        this.target = target;
        // Short-circuit order keeps url from being read on a null target; an empty url also gives
        // false.
        this.enabled = target != null && target.url != null && !target.url.isEmpty();
    }
}
