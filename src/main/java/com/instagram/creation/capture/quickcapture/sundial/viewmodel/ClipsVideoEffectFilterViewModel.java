package com.instagram.creation.capture.quickcapture.sundial.viewmodel;

import androidx.lifecycle.ViewModel;

/** The video effect filter tool's view model of the clips editor, shared through the activity. */
public class ClipsVideoEffectFilterViewModel extends ViewModel {
}
