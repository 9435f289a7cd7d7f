/*
 * Picks a live reel id from two candidate ids.
 */
package app.dispatch;

/** The reel id of an ad's live broadcast: the ad owner's id when it owns the ad, else the user's id; null without one. */
public final class LiveReelIds {
    private LiveReelIds() {
    }

    public static String resolve(String adOwnerId, String userId, boolean isAdOwner) {
        // Example: for an owner whose adOwnerId is empty, this falls back to userId; if userId is
        // also empty or null, the result is null.
        String id = isAdOwner && adOwnerId != null && !adOwnerId.isEmpty() ? adOwnerId : userId;
        return id == null || id.isEmpty() ? null : id;
    }
}
