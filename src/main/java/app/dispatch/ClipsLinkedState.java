package app.dispatch;

/** The state in which the camera session is linked to a clips draft. */
public class ClipsLinkedState {
}
