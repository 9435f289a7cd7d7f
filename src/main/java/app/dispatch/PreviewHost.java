package app.dispatch;

/** What shows a creation preview; a {@link PreviewController} is one. */
public interface PreviewHost {
    /** Shows {@code newState} in the controller's preview (for {@code owner}). */
    static void applyState(Object owner, PreviewController controller, Object newState) {
        controller.stateFlow.setValue(newState);
    }
}
