/*
 * Immutable wrapper of an untyped payload describing a note change.
 */
package app.dispatch;

/** A profile's note changed; the payload says how. */
public class ProfileNoteEvent {
    public final Object payload;

    public ProfileNoteEvent(Object payload) {
        this.payload = payload;
    }
}
