/*
 * Holds one participant's profile privacy, which starts as PRIVATE, and whether the profile shows
 * in the thread; the getters only read the public fields.
 */
package app.dispatch;

/** A participant of a thread: who may see their profile, and whether it is visible in the thread. */
public class ThreadParticipant {
    public ThreadPrivacy privacy = ThreadPrivacy.PRIVATE;
    public boolean profileVisible;

    public ThreadPrivacy getPrivacy() {
        return privacy;
    }

    public boolean isProfileVisible() {
        return profileVisible;
    }
}
