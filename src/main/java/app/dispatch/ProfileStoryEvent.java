/*
 * Carries an untyped payload, fixed at construction; receivers cast it to what they expect.
 */
package app.dispatch;

/** A profile's story changed; the payload says how. */
public class ProfileStoryEvent {
    public final Object payload;

    public ProfileStoryEvent(Object payload) {
        this.payload = payload;
    }
}
