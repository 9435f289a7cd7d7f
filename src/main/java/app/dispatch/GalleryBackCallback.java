/*
 * Intercepts back presses only while enabled; it starts disabled, and setActive turns it on or
 * off. A press while multi-select is ON switches multi-select OFF and consumes the press.
 */
package app.dispatch;

import androidx.activity.OnBackPressedCallback;

/** Back in the gallery: leaves multi-select first, else lets the screen go back. */
public final class GalleryBackCallback extends OnBackPressedCallback {
    public final GalleryFragmentState state;

    public GalleryBackCallback(GalleryFragmentState state) {
        super(false);
        this.state = state;
    }

    public void setActive(boolean active) {
        setEnabled(active);
    }

    @Override
    public void handleOnBackPressed() {
        if (state.selectionViewModel.selectionFlow.mode.getValue() == PickerMode.ON) {
            state.selectionViewModel.setMultiSelectState(PickerMode.OFF);
        } else {
            // Disabling first keeps the dispatcher from routing the re-sent back press to this
            // callback again, which would loop.
            setEnabled(false);
            state.hostFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
