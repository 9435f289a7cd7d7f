package app.dispatch;

import android.view.View;

/**
 * Click dispatcher: the kind picks what a click does with the captured target.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                // The native sheet's button opens the next sheet on top of it.
                HostFragment fragment = (HostFragment) target;
                BloksSheet sheet = new BloksSheet(fragment.requireActivity(), fragment);
                sheet.setArguments(fragment.getArguments(), new NativeBloksBottomSheetFragment());
                sheet.show();
                break;
            }
            default:
                break;
        }
    }
}
