/*
 * A posted task that records a clip as selected in the editor state. It sets both the plain index
 * and the flow, so code reading either one sees the same clip.
 */
package app.dispatch;

/** Selects and scrolls to a clip of the editor once its view is laid out. */
public final class ScrollToClipRunnable implements Runnable {
    private final ClipsCaptureFragment fragment;
    private final int index;

    public ScrollToClipRunnable(ClipsCaptureFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        ClipsEditorState state = fragment.getEditorState();
        // Does nothing while the fragment has no editor state.
        if (state != null) {
            state.selectedClipIndex = index;
            state.selectedClipFlow.setValue(index);
        }
    }
}
