/*
 * An interface with a static state setter and a default view getter; implementers that draw into
 * their own view override getPreviewView.
 */
package app.dispatch;

/** What shows a creation preview; a {@link PreviewController} is one. */
public interface PreviewHost {
    /** Shows {@code newState} in the controller's preview (for {@code owner}). */
    static void applyState(Object owner, PreviewController controller, Object newState) {
        // owner is not read; the new state goes straight into the controller's state holder and
        // replaces the old value.
        controller.stateFlow.setValue(newState);
    }

    /** The view the preview is drawn in; null for hosts without their own. */
    default com.instagram.ui.widget.textureview.CircularTextureView getPreviewView() {
        return null;
    }
}
