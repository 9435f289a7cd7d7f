/*
 * Carries an untyped payload for share changes, fixed at construction; receivers cast it.
 */
package app.dispatch;

/** A profile's share changed; the payload says how. */
public class ProfileShareEvent {
    public final Object payload;

    public ProfileShareEvent(Object payload) {
        this.payload = payload;
    }
}
