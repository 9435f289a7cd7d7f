package app.dispatch;

import android.view.View;

/** A bottom sheet's view. */
public class BottomSheetHolder {
    public View sheetView;
}
