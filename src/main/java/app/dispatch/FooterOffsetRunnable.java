/*
 * A runnable that sets a content view's bottom margin to a footer height fixed at construction, so
 * the browser overlay's content ends above the footer once the runnable runs.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Lifts the browser overlay's content above the footer by the footer's height. */
public final class FooterOffsetRunnable implements Runnable {
    public final View footerView;
    public final View contentView;
    public final ViewGroup.MarginLayoutParams params;
    public final FooterController footer;
    public final int height;

    public FooterOffsetRunnable(View footerView, View contentView, ViewGroup.MarginLayoutParams params, FooterController footer, int height) {
        this.footerView = footerView;
        this.contentView = contentView;
        this.params = params;
        this.footer = footer;
        this.height = height;
    }

    @Override
    public void run() {
        if (params != null) {
            params.bottomMargin = height;
            contentView.setLayoutParams(params);
        }
    }
}
