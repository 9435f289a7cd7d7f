/*
 * Three public strings with no constructor; each stays null until a caller sets it.
 */
package com.instagram.clips.blend.data.plugins;

/** An invitation to a blend: its id and who sent it. */
public class BlendInvitationDetails {
    public String inviteId;
    public String inviterId;
    public String inviterUsername;
}
