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
}
