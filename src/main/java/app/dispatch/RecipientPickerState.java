/*
 * Tracks the picked share targets as a toggle list and exposes a boolean flow saying whether a
 * query is typed.
 */
package app.dispatch;

import com.instagram.model.direct.DirectShareTarget;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The picked recipients, and whether a search query is typed. */
public class RecipientPickerState {
    public final List<DirectShareTarget> selected = new ArrayList<>();
    public final MutableStateFlow mutableHasQuery = StateFlowKt.MutableStateFlow(false);
    /**
     * Both fields refer to the same flow, so a write through mutableHasQuery is what readers of
     * hasQuery see.
     */
    public final MutableStateFlow hasQuery = mutableHasQuery;

    /** Picks the target, or unpicks it when it was picked. */
    public void onRecipientSelected(DirectShareTarget target) {
        // remove answers false when the target was not picked, and only then is it added, so
        // picking twice unpicks; matching is by equals, and the order of first picks is kept.
        if (!selected.remove(target)) {
            selected.add(target);
        }
    }
}
