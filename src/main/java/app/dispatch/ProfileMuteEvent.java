/*
 * Immutable wrapper of an untyped payload describing a mute change.
 */
package app.dispatch;

/** A profile's mute changed; the payload says how. */
public class ProfileMuteEvent {
    public final Object payload;

    public ProfileMuteEvent(Object payload) {
        this.payload = payload;
    }
}
