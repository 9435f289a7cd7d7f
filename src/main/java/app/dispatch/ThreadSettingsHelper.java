/*
 * Static owner and member checks against a ThreadMembership.
 */
package app.dispatch;

/** Membership checks of thread settings. */
public final class ThreadSettingsHelper {
    private ThreadSettingsHelper() {
    }

    public static boolean isOwner(ThreadMembership membership, String userId, int threadType) {
        // A null membership or a null user answers false.
        return membership != null && userId != null && userId.equals(membership.ownerId);
    }

    public static boolean isMember(ThreadMembership membership, String userId, int threadType) {
        // A null membership answers false; a null userId goes straight to contains.
        return membership != null && membership.memberIds.contains(userId);
    }
}
