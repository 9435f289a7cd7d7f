/*
 * Tracks whether a session is active and how many times reset has ended it.
 */
package app.dispatch;

/** An AI voice session; reset ends it. */
public class VoiceSession {
    public boolean active;
    public int resets;

    public void reset() {
        active = false;
        resets++;
    }
}
