/*
 * Flips one ad placement's flag in the boost form state held by the holder's view model by
 * building a new state from a copy, never by editing the old map.
 */
package app.dispatch;

import android.view.View;

import com.instagram.business.boost.model.AdsAPIAdPosition;

import X._1Gyn;

import java.util.LinkedHashMap;
import java.util.Map;

/** Turns an ad placement on or off in the boost form (kind 20). */
public final class PositionClickHandler implements View.OnClickListener {
    public final AdsAPIAdPosition position;
    public final BoostFormViewHolder holder;
    public final int kind;

    public PositionClickHandler(AdsAPIAdPosition position, BoostFormViewHolder holder, int kind) {
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        _1Gyn formState = ((BoostFormHolder) holder.viewModel.getValue()).formState;
        BoostFormState state;
        BoostFormState next;
        // Each pass reads, copies and rebuilds the state; the loop repeats until
        // formState.AeB(state, next) returns true, so every retry starts from a fresh getValue.
        do {
            state = (BoostFormState) formState.getValue();
            // The copy leaves the current state's map unchanged; a null map starts empty, and
            // LinkedHashMap keeps placements in insertion order.
            Map placements = state.placements == null ? new LinkedHashMap() : new LinkedHashMap(state.placements);
            // A missing entry counts as off, so the first click stores true, the next false, then
            // true again.
            placements.put(position, !Boolean.TRUE.equals(placements.get(position)));
            next = BoostFormState.copy(state.flowType, state.session, state.formatPreferences, state.settings, state.targeting,
                    state.pendingToasts, placements);
        } while (!formState.AeB(state, next));
    }
}
