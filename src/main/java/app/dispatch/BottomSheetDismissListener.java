package app.dispatch;

/** Hands a bottom sheet's finished dismiss on to its listener. */
public class BottomSheetDismissListener {
    public final DismissListener dismissListener;

    public BottomSheetDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
