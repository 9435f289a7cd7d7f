package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The gallery editor's zoom state, kept across configuration changes. */
public class ZoomCoordinator extends ViewModel {
    public float scale = 1f;
}
