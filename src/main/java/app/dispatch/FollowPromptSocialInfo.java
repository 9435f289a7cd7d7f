/*
 * Immutable content of the redesigned follow prompt: the user it asks about, the title, the social
 * context line and the facepile's users. Setting it on FollowPromptConfig selects the redesigned
 * dialog.
 */
package app.dispatch;

import java.util.List;

/** What the redesigned follow prompt shows: the user, the title, the social context and its facepile. */
public class FollowPromptSocialInfo {
    public final FollowPromptUser user;
    public final CharSequence title;
    public final CharSequence socialContext;
    public final List<FollowPromptUser> facepileUsers;

    public FollowPromptSocialInfo(FollowPromptUser user, CharSequence title, CharSequence socialContext,
            List<FollowPromptUser> facepileUsers) {
        this.user = user;
        this.title = title;
        this.socialContext = socialContext;
        this.facepileUsers = facepileUsers;
    }
}
