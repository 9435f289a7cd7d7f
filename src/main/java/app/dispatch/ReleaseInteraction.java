/*
 * Wraps the press event whose release this records.
 */
package app.dispatch;

/** A press that ended with a release. */
public final class ReleaseInteraction {
    public final PressEvent press;

    public ReleaseInteraction(PressEvent press) {
        this.press = press;
    }
}
