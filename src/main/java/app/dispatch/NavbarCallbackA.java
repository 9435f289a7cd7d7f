/*
 * Overrides both invoke forms for kinds 121 and 124 and passes every other kind to ClickAction
 * unchanged.
 */
package app.dispatch;

/**
 * A navigation bar or selection callback: a {@link ClickAction} under another name. Kinds 121 (a
 * gallery's selection changed) and 124 (a gallery refused one past its cap) keep the gallery's
 * clips strip with the selection: shown while multi-select holds any, and told whether more may
 * be added.
 */
public final class NavbarCallbackA extends ClickAction {
    public NavbarCallbackA(Object first, int kind) {
        super(first, kind);
    }

    public NavbarCallbackA(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    @Override
    public Object invoke() {
        // The no-argument form sends those two kinds into the one-argument form with a null
        // argument.
        return kind == 121 || kind == 124 ? invoke(null) : super.invoke();
    }

    @Override
    public Object invoke(Object argument) {
        // The kind alone is not enough: first must also be a GalleryFragmentState, or the call
        // falls through to ClickAction.
        if ((kind == 121 || kind == 124) && first instanceof GalleryFragmentState) {
            GalleryFragmentState state = (GalleryFragmentState) first;
            ClipsEditorController clips = state.clipsController;
            // With no clips controller nothing is updated, yet the call still answers Unit and
            // skips ClickAction.
            if (clips != null) {
                int count = GalleryFragmentState.selectedItems(state).size();
                // Shown only with at least one selected item and picker mode ON; two selected
                // items with mode OFF hide the strip.
                clips.setShown(count > 0 && state.selectionViewModel.selectionFlow.mode.getValue() == PickerMode.ON);
                // More may be added while the count is under maxItems: 9 of 10 gives true and 10
                // of 10 gives false.
                clips.refresh(count < state.galleryGridMediaController.sheetState.maxItems, argument, true);
            }
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}
