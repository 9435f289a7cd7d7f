package app.dispatch;

/** The editor's current state; each new state is also published on {@link #states}. */
public class EditorStateMachine {
    public final MutableValueFlow states = new MutableValueFlow(null);
    private EditorState state;

    public EditorState getState() {
        return state;
    }

    public void setState(EditorState state) {
        this.state = state;
        states.setValue(state);
    }
}
