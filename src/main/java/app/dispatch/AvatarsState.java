/*
 * An immutable flag saying whether any avatars exist.
 */
package app.dispatch;

/** Whether there are avatars to show. */
public class AvatarsState {
    public final boolean hasAvatars;

    public AvatarsState(boolean hasAvatars) {
        this.hasAvatars = hasAvatars;
    }
}
