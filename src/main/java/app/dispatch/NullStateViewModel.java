/*
 * Holds a chat null state's snapshot-backed UI state and changes it through dispatch. Action kind
 * 5 prepares content and shows prompts, kind 6 hides them and clears the loader's busy flags, and
 * a display info action is only stored.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.Job;

/**
 * A chat null state's view model: its content (made when loading is asked for), whether prompts
 * show, the selected prompt, the screen it loads for and its running jobs.
 */
public class NullStateViewModel {
    /**
     * With structural equality, setting a value equal to the current one does not notify readers.
     */
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showPrompts = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedPrompt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public DisplayInfoAction displayInfo;
    /** The summary shown with the prompts (its text and length), when there is one. */
    public ValuePair summaryInfo;
    public Job promptsJob;
    public Job collectJob;
    public Job timeoutJob;

    /**
     * Null until a kind 5 action has created the content.
     */
    public PromptLoader getPromptLoader() {
        ContentState state = (ContentState) contentState.getValue();
        return state != null ? state.promptLoader : null;
    }

    public ValuePair getSummaryInfo() {
        return summaryInfo;
    }

    public void dispatch(Object action) {
        // Keeps only the latest display info; no snapshot state changes.
        if (action instanceof DisplayInfoAction) {
            displayInfo = (DisplayInfoAction) action;
            return;
        }
        // Any action that is neither display info nor a NullStateAction fails here with
        // ClassCastException.
        NullStateAction a = (NullStateAction) action;
        if (a.kind == 5) {
            // Content is made once, so a repeated kind 5 keeps the existing content and its prompt
            // loader.
            if (contentState.getValue() == null) {
                contentState.setValue(new ContentState());
            }
            showPrompts.setValue(Boolean.TRUE);
        } else if (a.kind == 6) {
            showPrompts.setValue(Boolean.FALSE);
            // With no content yet there is no loader, so kind 6 only hides the prompts.
            PromptLoader loader = getPromptLoader();
            if (loader != null) {
                loader.isLoading.setValue(Boolean.FALSE);
                loader.isRefreshing.setValue(Boolean.FALSE);
            }
        } else {
            // Kinds other than 5 and 6, such as 7, throw with the kind in the message.
            throw new IllegalStateException("Unknown action " + a.kind);
        }
    }
}
