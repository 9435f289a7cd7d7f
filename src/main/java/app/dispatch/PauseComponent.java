/*
 * Immutable pairing of a pause id with the content drawn for it; both fields are set once, in the
 * constructor.
 */
package app.dispatch;

/** The Litho component of a productive pause: the pause id and the content shown for it. */
public final class PauseComponent {
    public final String pauseId;
    public final Object content;

    public PauseComponent(String pauseId, Object content) {
        this.pauseId = pauseId;
        this.content = content;
    }
}
