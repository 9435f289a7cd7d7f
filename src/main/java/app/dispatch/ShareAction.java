/*
 * Overrides one click case of ClickAction and hands every other case to the base class.
 */
package app.dispatch;

import android.view.View;

/**
 * A share row's or press effect's action: a {@link ClickAction} under another name. Kind 19 is a
 * gallery's multi-select button (GalleryFragmentState): it turns multi-select on or off, unless
 * multi-select is not allowed there.
 */
public final class ShareAction extends ClickAction {
    public ShareAction(Object first, int kind) {
        super(first, kind);
    }

    @Override
    public void onClick(View view) {
        // Kind 19 with a GalleryFragmentState target is handled here and never reaches super; kind
        // 19 with any other target falls through to the base action.
        if (kind == 19 && first instanceof GalleryFragmentState) {
            GallerySelectionViewModel selection = ((GalleryFragmentState) first).selectionViewModel;
            Object mode = selection.selectionFlow.mode.getValue();
            if (mode != PickerMode.OPTION_NOT_ALLOWED) {
                // Toggles the mode: ON becomes OFF, and OFF or any other mode becomes ON;
                // OPTION_NOT_ALLOWED leaves the state as it is.
                selection.setMultiSelectState(mode == PickerMode.ON ? PickerMode.OFF : PickerMode.ON);
            }
            return;
        }
        super.onClick(view);
    }
}
