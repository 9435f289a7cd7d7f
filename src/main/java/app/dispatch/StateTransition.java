/*
 * Immutable record of one change; previous and current are fixed at construction, and nothing
 * checks that they differ or are non-null.
 */
package app.dispatch;

/** A change of editor state: the state left, the state entered and what came with the change. */
public final class StateTransition {
    public final EditorState previous;
    public final EditorState current;
    public final Object extras;

    public StateTransition(EditorState previous, EditorState current, Object extras) {
        this.previous = previous;
        this.current = current;
        this.extras = extras;
    }
}
