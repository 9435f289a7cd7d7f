/*
 * A mutable bag of ids for a blend and the user who invited to it, with flags for a missing
 * invitation and for the enabled state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The blend a viewer shows and the invitation it was opened from, if any. */
public class BlendInvitationState {
    public UserSession session;
    public String mediaId;
    public String blendId;
    public String inviteId;
    public String inviterId;
    public String inviterUsername;
    public boolean noInvitation;
    public boolean enabled;
}
