/*
 * Passes the fragment, state ref and kind straight to UiStateAction and adds no behavior.
 */
package app.dispatch;

/** The feed container's modifier block (see {@link UiStateAction}). */
public final class FragmentUiStateAction extends UiStateAction {
    public FragmentUiStateAction(Object fragment, StateRef uiState, int kind) {
        super(fragment, uiState, kind);
    }
}
