/*
 * Keeps the screen state in uiState and updates it without locks: a removal builds a new list and
 * swaps it in by compare-and-set. lastError keeps the text naming the last keyword that could not
 * be found.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/** The keyword links screen; a deleted keyword leaves the list before the server is told. */
public class KeywordLinksViewModel extends ViewModel {
    public final MutableValueFlow uiState = new MutableValueFlow(new KeywordLinksState(new ArrayList<>()));
    public String lastError;

    /** Drops the keyword (every entry with its id) from the list. */
    public static void handleExistingKeyword(KeywordResponseNode keyword, KeywordLinksViewModel viewModel) {
        Object current;
        List kept;
        // Retries until no other update replaced the state between read and swap. For example, [a,
        // b, a2] where a and a2 share an id becomes [b].
        do {
            current = viewModel.uiState.getValue();
            kept = new ArrayList();
            for (Object k : ((KeywordLinksState) current).keywords) {
                if (!((KeywordResponseNode) k).id.equals(keyword.id)) {
                    kept.add(k);
                }
            }
        } while (!viewModel.uiState.compareAndSet(current, new KeywordLinksState(kept)));
    }

    /** The keyword is not in the list: nothing to drop; the screen notes it. */
    public static void handleMissingKeyword(KeywordResponseNode keyword, KeywordLinksViewModel viewModel) {
        viewModel.lastError = "missing keyword " + keyword.id;
    }
}
