package com.instagram.creation.capture.quickcapture.sundial.viewmodel;

import androidx.lifecycle.ViewModel;

/** The subject effect tool's view model of the clips editor, shared through the activity. */
public class SubjectEffectViewModel extends ViewModel {
}
