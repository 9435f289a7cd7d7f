/*
 * Mutable settings for how the composer's text field completes mentions, such as suggestion
 * sources, the hint, including oneself and group mentions.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** How the composer's field completes mentions. */
public final class MentionConfig {
    public boolean active;
    public boolean isInstagram;
    /** Suggest only people found on the device, with no server search. */
    public boolean localOnly;
    public boolean showHint;
    public String hint;
    public boolean includeSelf;
    public User selfUser;
    public boolean allowGroupMentions;
}
