/*
 * A one-shot layout listener that copies the author row's laid-out height into a clips tile's
 * footer height through ClipsBinderHelper.
 */
package app.dispatch;

import android.view.View;

/** Once the author row is laid out, makes the tile's footer as tall as it (0 when hidden), and stops listening. */
public final class FooterLayoutListener implements View.OnLayoutChangeListener {
    public final ClipsGridViewHolder holder;
    public final int kind;

    public FooterLayoutListener(ClipsGridViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        // Removing itself first makes the listener run only once; otherwise every later layout
        // pass would set the footer height again.
        view.removeOnLayoutChangeListener(this);
        // A visible row 48 px tall gives a footer height of 48, while INVISIBLE and GONE both give
        // 0, since only VISIBLE passes the check.
        ClipsBinderHelper.setFooterHeight(holder, view.getVisibility() == View.VISIBLE ? view.getHeight() : 0);
    }
}
