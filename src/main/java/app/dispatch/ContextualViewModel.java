package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The view model of the contextual sticker tray. */
public class ContextualViewModel extends ViewModel {
}
