package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The caption tool's view model of the clips editor (shared per owner). */
public class ClipsCaptionViewModel extends ViewModel {
}
