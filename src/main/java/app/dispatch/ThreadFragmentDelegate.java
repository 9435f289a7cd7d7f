/*
 * Answers owner and moderator questions from a channel's settings; a null channel or user id
 * always gives false.
 */
package app.dispatch;

/** Who a viewer is in a channel thread, from the channel's settings. */
public final class ThreadFragmentDelegate {
    public static boolean isOwner(ThreadSettings channel, String userId, int threadType) {
        return channel != null && userId != null && userId.equals(channel.ownerId);
    }

    public static boolean isModerator(ThreadSettings channel, String userId, int threadType) {
        // Once channel is non-null, its moderatorIds must be non-null too.
        return channel != null && userId != null && channel.moderatorIds.contains(userId);
    }
}
