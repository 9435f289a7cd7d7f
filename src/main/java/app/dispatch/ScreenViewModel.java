package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The view model of a screen, kept across configuration changes. */
public class ScreenViewModel extends ViewModel {

    /** One-off events for the screen (navigation, messages). */
    public final EventFlow uiEvents = new EventFlow();
}
