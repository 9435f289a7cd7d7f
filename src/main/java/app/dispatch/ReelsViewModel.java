package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The reels capture's view model; it also serves the camera's capture requests. */
public class ReelsViewModel extends ViewModel {
}
