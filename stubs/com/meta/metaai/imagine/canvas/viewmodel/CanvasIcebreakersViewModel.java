// Stand-in for the maker's AI canvas icebreakers view model
// (com.meta.metaai.imagine.canvas.viewmodel): the suggested options, those hidden, the events taken.
package com.meta.metaai.imagine.canvas.viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CanvasIcebreakersViewModel extends ViewModel {
    public boolean showSuggestions = true;
    public final Set<String> optionIds = new LinkedHashSet<>();
    public final Set<String> hiddenIds = new LinkedHashSet<>();
    public final List<Object> events = new ArrayList<>();

    public void handleCanvasIcebreakerEvent(Object event) {
        events.add(event);
    }

    /** True for a suggested option not hidden. */
    public static boolean isSuggestionVisible(CanvasIcebreakersViewModel viewModel, String optionId) {
        return viewModel.optionIds.contains(optionId) && !viewModel.hiddenIds.contains(optionId);
    }
}
