// Stand-in for the Meta AI imagine-video view model: its UI state, its playback progress and the section shown.
package com.meta.metaai.imagine.video.viewmodel;

import app.dispatch.ImagineVideoProgressState;
import app.dispatch.ImagineVideoSectionSelection;
import app.dispatch.ImagineVideoUiState;
import app.dispatch.MutableStateHolder;

/** The video screen's model: the UI state flow (read as uiState), and the progress of the video playing. */
public class ImagineVideoViewModel {
    public final MutableStateHolder uiStateFlow = new MutableStateHolder(new ImagineVideoUiState(false, false, 0, null));
    /** The UI state as observers read it: the same flow. */
    public final MutableStateHolder uiState = uiStateFlow;
    public final MutableStateHolder progressFlow;

    public ImagineVideoViewModel(ImagineVideoProgressState progress) {
        progressFlow = new MutableStateHolder(progress);
    }

    /** The loading subtitle: the progress fraction as a whole percentage. */
    public CharSequence subtitleForProgress(float progress) {
        return Math.round(progress * 100) + "%";
    }

    public void selectSection(ImagineVideoSectionSelection section) {
        Object value;
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, ImagineVideoUiState.withSection((ImagineVideoUiState) value, section)));
    }
}
