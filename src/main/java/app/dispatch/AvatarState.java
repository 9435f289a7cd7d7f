/*
 * Holds a mutable enabled flag and a nested host whose avatar field its users set.
 */
package app.dispatch;

/** Whether a user's avatar shows, and whose it is. */
public class AvatarState {
    /** The avatar's owner. */
    public static class Host {
        public Object avatar;
    }

    public boolean enabled;
    public final Host host = new Host();
}
