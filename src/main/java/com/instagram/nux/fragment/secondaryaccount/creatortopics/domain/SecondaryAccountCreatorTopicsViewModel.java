/*
 * Keeps the creator topic choice for a new secondary account. handleUiEvent toggles the tapped
 * topic id in the list the caller supplied and publishes a copy of that list to uiState after
 * every tap. The list is edited in place, so it must be mutable.
 */
package com.instagram.nux.fragment.secondaryaccount.creatortopics.domain;

import androidx.lifecycle.ViewModel;
import app.dispatch.MutableValueFlow;
import java.util.List;

/** Picks the topics of a new secondary creator account: those chosen, at most maxSelections, and the screen's state. */
public class SecondaryAccountCreatorTopicsViewModel extends ViewModel {
    public final List selectedTopicIds;
    public final int maxSelections;
    public final MutableValueFlow uiState = new MutableValueFlow(null);

    public SecondaryAccountCreatorTopicsViewModel(List selectedTopicIds, int maxSelections) {
        this.selectedTopicIds = selectedTopicIds;
        this.maxSelections = maxSelections;
    }

    public final SecondaryAccountCreatorTopicsSuggestionsProvider suggestionsProvider = new SecondaryAccountCreatorTopicsSuggestionsProvider();
    /** Completes once the first state is published. */
    public final app.dispatch.CompletableValue loaded = new app.dispatch.CompletableResult(null);

    /** The selected topics, by id: a topic is named by its id. */
    public static app.dispatch.ImmutableItemList loadSelectedTopics(SecondaryAccountCreatorTopicsViewModel viewModel, List ids, Object continuation) {
        java.util.List<app.dispatch.CreatorTopic> topics = new java.util.ArrayList<>();
        for (Object id : ids) {
            // String.valueOf turns each id into text for both CreatorTopic arguments, so ids 7 and
            // "x" give ("7","7") and ("x","x"); a null id becomes "null".
            topics.add(new app.dispatch.CreatorTopic(String.valueOf(id), String.valueOf(id)));
        }
        return app.dispatch.ImmutableLists.of(topics);
    }

    /** A topic tap selects the topic, or deselects one already selected; at most maxSelections stay selected. */
    public void handleUiEvent(app.dispatch.CreatorTopicsUiEvent event) {
        // remove returns true when the id was already selected, and then the tap counts as a
        // deselect. Otherwise the id is added only while below the cap: with maxSelections 2 and
        // [a, b] selected, tapping c changes nothing, and tapping a leaves [b].
        if (!selectedTopicIds.remove(event.topicId) && selectedTopicIds.size() < maxSelections) {
            selectedTopicIds.add(event.topicId);
        }
        // Publishing a copy stops later taps from changing a state already emitted. A new state is
        // set even when the tap changed nothing.
        uiState.setValue(new java.util.ArrayList(selectedTopicIds));
    }
}
