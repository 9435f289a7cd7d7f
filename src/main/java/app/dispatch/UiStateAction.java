/*
 * Extends CountingCallback with the fragment, its UI state reference and an int naming the call
 * site, all fixed at construction.
 */
package app.dispatch;

/** A modifier block of the feed fragment that reads its UI state (kind names the site); see {@link CountingCallback}. */
public class UiStateAction extends CountingCallback {
    public final Object fragment;
    public final StateRef uiState;
    public final int kind;

    public UiStateAction(Object fragment, StateRef uiState, int kind) {
        this.fragment = fragment;
        this.uiState = uiState;
        this.kind = kind;
    }
}
