/*
 * Declares an immutable record of a broadcast channel's settings. Every field is set once in the
 * constructor, so a change means building a new instance, as ChannelSettingsViewModel.loadSettings
 * does by copying each field and swapping the ones it changes.
 */
package app.dispatch;

import java.util.List;

/** The settings of a broadcast channel. */
public final class ChannelSettings {
    public final ChannelPhoto photo;
    public final ChannelAudience audience;
    /**
     * The toggles and counts are boxed types, so each one can also be null, as the default
     * settings built in loadSettings show.
     */
    public final Boolean notificationsEnabled;
    public final Boolean repliesEnabled;
    public final Boolean reactionsEnabled;
    public final Boolean sharingEnabled;
    public final Boolean archived;
    public final Integer maxMembers;
    public final Integer memberCount;
    public final String name;
    public final String description;
    public final String inviteLink;
    public final String createdBy;
    /**
     * The lists are stored as passed in, so changes made through the caller's reference show up
     * here as well.
     */
    public final List members;
    public final List admins;
    public final boolean isPublic;

    /**
     * The arguments are positional, and many of them share a type (five Booleans, two Integers,
     * five Strings). Swapping two of the same type still compiles, so callers must follow this
     * exact order.
     */
    public ChannelSettings(ChannelPhoto photo, ChannelAudience audience, Boolean notificationsEnabled,
            Boolean repliesEnabled, Boolean reactionsEnabled, Boolean sharingEnabled, Boolean archived,
            Integer maxMembers, Integer memberCount, String name, String description, String inviteLink,
            String createdBy, List members, List admins, boolean isPublic) {
        this.photo = photo;
        this.audience = audience;
        this.notificationsEnabled = notificationsEnabled;
        this.repliesEnabled = repliesEnabled;
        this.reactionsEnabled = reactionsEnabled;
        this.sharingEnabled = sharingEnabled;
        this.archived = archived;
        this.maxMembers = maxMembers;
        this.memberCount = memberCount;
        this.name = name;
        this.description = description;
        this.inviteLink = inviteLink;
        this.createdBy = createdBy;
        this.members = members;
        this.admins = admins;
        this.isPublic = isPublic;
    }
}
