/*
 * Immutable pair of the target user's id and an update type string, both set at construction.
 */
package app.dispatch;

/** A profile update shown on a search row: the user it is about and the kind of update. */
public class ProfileUpdateInfo {
    public final String targetId;
    public final String updateType;

    public ProfileUpdateInfo(String targetId, String updateType) {
        this.targetId = targetId;
        this.updateType = updateType;
    }
}
