/*
 * Routes an offset change to one of seven branches chosen by kind. kind fixes at construction how
 * target is cast and which view or holder receives offset and the second value, color, which the
 * branches use as a bottom inset or padding. A target whose type does not match its kind fails
 * with a ClassCastException, and kinds outside 0 to 6 are ignored.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.instagram.android.hush.R;
import com.instagram.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.instagram.igds.components.bottomsheet.BottomSheetFragment;
import com.instagram.modal.ModalActivity;

public final class ViewOffsetListener implements OffsetListener {
    public final int kind;
    public final Object target;

    public ViewOffsetListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onOffsetChanged(int offset, int color) {
        ModalActivity modalActivity;
        Integer num;
        SheetHolder sheetHolder;
        switch (kind) {
            case 0:
                DirectAggregatedMediaViewerController directAggregatedMediaViewerController = (DirectAggregatedMediaViewerController) target;
                ViewGroup viewGroup = directAggregatedMediaViewerController.containerView;
                if (viewGroup != null) {
                    // The update waits until the container is laid out; a null container drops it.
                    ViewUtils2.doOnLayout(viewGroup, new OffsetUpdate(viewGroup, directAggregatedMediaViewerController, offset, color));
                    return;
                }
                return;
            case 1:
                ((BottomSheetFragment) target).bottomInset = color;
                return;
            case 2:
                modalActivity = (ModalActivity) target;
                // Hosts that handle offsets themselves get nothing, not even the controller inset.
                if ((modalActivity instanceof SheetHost) && ((SheetHost) modalActivity).handlesOffsets()) {
                    return;
                }
                View findViewById = modalActivity.findViewById(R.id.bottom_sheet_container_stub);
                View findViewById2 = modalActivity.findViewById(R.id.bottom_sheet_container);
                // The stub view takes priority; if neither view exists, the controller inset is
                // still set.
                if (findViewById != null) {
                    ViewUtils2.setPaddingBottom(findViewById, color);
                    ViewUtils2.setMarginBottom(findViewById, offset);
                } else if (findViewById2 != null) {
                    ViewUtils2.setPaddingBottom(findViewById2, color);
                    ViewUtils2.setMarginBottom(findViewById2, offset);
                }
                modalActivity.getSheetController().setBottomInset(color);
                return;
            case 3:
                SheetHolder sheetHolder2 = (SheetHolder) target;
                // Kind 3 updates the holder with null rather than the offset.
                num = null;
                SheetHolder.update(sheetHolder2, num);
                return;
            case 4:
                sheetHolder = (SheetHolder) target;
                ActionBarHolder actionBarHolder = (ActionBarHolder) sheetHolder.actionBarProvider.invoke();
                // The provider may return null, and then only the holder is updated with the
                // offset.
                if (actionBarHolder != null) {
                    actionBarHolder.applyOffset(offset);
                }
                num = Integer.valueOf(offset);
                SheetHolder.update(sheetHolder, num);
                return;
            case 5:
                OffsetHolder offsetHolder = (OffsetHolder) target;
                // The position is baseOffset plus offset as a float: a base of 40 and an offset of
                // 12 give 52f.
                offsetHolder.positioner.updatePosition(offsetHolder.anchor, offsetHolder.content, (float) offsetHolder.baseOffset + offset, true);
                return;
            case 6:
                ((ActionBarHolder) target).applyOffset(offset);
                return;
            default:
                return;
        }
    }
}
