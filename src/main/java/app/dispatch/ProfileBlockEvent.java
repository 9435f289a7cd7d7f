/*
 * Carries a payload, fixed at construction, describing a change to a profile's block.
 */
package app.dispatch;

/** A profile's block changed; the payload says how. */
public class ProfileBlockEvent {
    public final Object payload;

    public ProfileBlockEvent(Object payload) {
        this.payload = payload;
    }
}
