/*
 * Immutable picture URL and name of one user shown in a follow prompt or in its facepile.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** A user shown in a follow prompt: the picture and the name. */
public class FollowPromptUser {
    public final ImageUrl url;
    public final String name;

    public FollowPromptUser(ImageUrl url, String name) {
        this.url = url;
        this.name = name;
    }
}
