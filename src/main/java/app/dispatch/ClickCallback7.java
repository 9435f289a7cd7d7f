/*
 * Overrides only onClick: kind 105 with a GalleryFragmentState as second opens the folders and
 * stops, and every other click goes to ClickAction's onClick.
 */
package app.dispatch;

import android.view.View;

/**
 * A folder menu click: a {@link ClickAction} under another name. Kind 105 is a gallery's folder
 * menu (its button, GalleryFragmentState): it opens the gallery's folder sheet.
 */
public final class ClickCallback7 extends ClickAction {
    public ClickCallback7(Object first, int kind) {
        super(first, kind);
    }

    public ClickCallback7(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    @Override
    public void onClick(View view) {
        // The state comes from second, not first, so kind 105 must be made with the three-argument
        // constructor.
        if (kind == 105 && second instanceof GalleryFragmentState) {
            ((SheetPresenter) ((GalleryFragmentState) second).folderPresenter.getValue()).showFolders((GalleryFragmentState) second);
            return;
        }
        super.onClick(view);
    }
}
