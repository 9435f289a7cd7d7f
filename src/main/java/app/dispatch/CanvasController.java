/*
 * Holds one mutable canvas state whose layout starts null.
 */
package app.dispatch;

/** The editor's canvas: its state and the layout it is in. */
public final class CanvasController {
    /** The canvas's state. */
    public static final class State {
        public Object layout;
    }

    public final State state = new State();
}
