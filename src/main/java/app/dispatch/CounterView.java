/*
 * Pairs a nullable count with an indicator view whose visibility follows setActive.
 */
package app.dispatch;

import android.view.View;

/** A count shown on a view, with an indicator that is active while there is a count. */
public final class CounterView {
    /** The indicator dot. */
    public static final class Indicator {
        public final View view;
        public boolean active;

        public Indicator(View view) {
            this.view = view;
        }

        public void setActive(boolean active) {
            this.active = active;
            // Uses GONE rather than INVISIBLE, so an inactive indicator takes no layout space;
            // like any View call, it belongs on the view's thread.
            view.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }

    public Integer count;
    public final Indicator indicator;

    public CounterView(View indicatorView) {
        this.indicator = new Indicator(indicatorView);
    }
}
