/*
 * Immutable pair stored as given; the constructor does not turn a null token into the empty
 * string, so callers must pass "" themselves.
 */
package app.dispatch;

/** A tap on a search row's profile update: the update, and the row's tracking token ("" for none). */
public class SearchRowAction {
    public final ProfileUpdateInfo profileUpdate;
    public final String trackingToken;

    public SearchRowAction(ProfileUpdateInfo profileUpdate, String trackingToken) {
        this.profileUpdate = profileUpdate;
        this.trackingToken = trackingToken;
    }
}
