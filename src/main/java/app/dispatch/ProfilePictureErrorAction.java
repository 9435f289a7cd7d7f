/*
 * Immutable action carrying the error text of a failed picture edit.
 */
package app.dispatch;

/** A profile picture edit failed with the error. */
public final class ProfilePictureErrorAction implements ProfilePictureAction {
    public final String error;

    public ProfilePictureErrorAction(String error) {
        this.error = error;
    }
}
