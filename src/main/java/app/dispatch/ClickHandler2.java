/*
 * onHeaderClick is read at click time, not at construction, so a listener set on the fragment
 * later still gets the kind, and while it is null clicks are dropped.
 */
package app.dispatch;

import android.view.View;

/** A header's click: hands its kind (which header) to the fragment's header click listener. */
public final class ClickHandler2 implements View.OnClickListener {
    public final ViewModelFragment fragment;
    public final int kind;

    public ClickHandler2(ViewModelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (fragment.onHeaderClick != null) {
            fragment.onHeaderClick.invoke(kind);
        }
    }
}
