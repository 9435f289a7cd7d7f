/*
 * One class serves both dialog button clicks and view clicks; the stored upsell type, controller,
 * page id, ad id and kind are never read by either onClick.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.view.View;

/**
 * Dismisses what it is bound to. On a dialog button ({@link #INSTANCE}) it closes the dialog; on
 * an upsell bar's dismiss button (kind 3) it hides the bar that holds the button.
 */
public final class DismissClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener(null, null, null, null, 0);

    public final Integer upsellType;
    public final Object controller;
    public final String pageId;
    public final String adId;
    public final int kind;

    public DismissClickListener(Integer upsellType, Object controller, String pageId, String adId, int kind) {
        this.upsellType = upsellType;
        this.controller = controller;
        this.pageId = pageId;
        this.adId = adId;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the dialog whichever button was pressed; the which argument is ignored.
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Hides the button's parent when that parent is a View; if the parent is not a View, or
        // there is none, the button itself is hidden.
        View bar = view.getParent() instanceof View ? (View) view.getParent() : view;
        // GONE rather than INVISIBLE, so the hidden bar gives up its space in the layout.
        bar.setVisibility(View.GONE);
    }
}
