/*
 * A click listener that sets the holder's hideState to true on every click; kind does not change
 * what it does.
 */
package app.dispatch;

import android.view.View;

/** A click on a zero banner's button (kind 40): the user hides the banner. */
public final class SwitchingClickListener implements View.OnClickListener {
    public final ZeroBannerHolder holder;
    public final int kind;

    private SwitchingClickListener(ZeroBannerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * The only way in, since the constructor is private.
     */
    public static SwitchingClickListener create(ZeroBannerHolder holder, int kind) {
        return new SwitchingClickListener(holder, kind);
    }

    @Override
    public void onClick(View view) {
        holder.hideState.setValue(Boolean.TRUE);
    }
}
