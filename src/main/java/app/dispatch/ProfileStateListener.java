/*
 * Keeps a fixed reference to one ProfileState, so later changes to that object's fields show
 * through.
 */
package app.dispatch;

/** Follows a profile's state. */
public class ProfileStateListener {
    public final ProfileState state;

    public ProfileStateListener(ProfileState state) {
        this.state = state;
    }
}
