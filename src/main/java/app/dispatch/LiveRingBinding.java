/*
 * Plain holder whose fields are filled after construction.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A live broadcast's ring around an avatar: its owner, whether live and ringed, and the ring's modifier chain. */
public class LiveRingBinding extends ComponentResult {
    public User owner;
    public boolean isLive;
    public boolean hasRing;
    public ComponentBuilder builder;

    public LiveRingBinding() {
        // Both ComponentResult arguments start as null.
        super(null, null);
    }
}
