/*
 * Fragment that keeps its sheet state in public fields; a static helper and handleDismissal act on
 * that state.
 */
package com.instagram.igds.components.bottomsheet;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.dispatch.DeferredView;
import app.dispatch.ShopSelectorPresenter;

/** A fragment shown as a bottom sheet: its content, bottom inset and divider. */
public class BottomSheetFragment extends Fragment {
    public ShopSelectorPresenter presenter;
    public DeferredView navBarDivider;
    public int bottomInset;
    public int topDragAreaHeight;
    public Object lastDismissal;

    /** Pads the sheet's content so it starts below the drag area. */
    public static void resizeContentForTopDragAreaChange(BottomSheetFragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            // Top padding comes from topDragAreaHeight and bottom padding from bottomInset, while
            // the side padding is kept; before the fragment has a view, nothing happens.
            view.setPadding(view.getPaddingLeft(), fragment.topDragAreaHeight, view.getPaddingRight(), fragment.bottomInset);
        }
    }

    /** Closes the sheet for the reason given. */
    public void handleDismissal(Object intent) {
        lastDismissal = intent;
        // The reason is recorded even when the fragment is not added. commitAllowingStateLoss lets
        // the removal run without throwing after the host's state has been saved.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
