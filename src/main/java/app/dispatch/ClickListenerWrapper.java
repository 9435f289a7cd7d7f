/*
 * Once a view is wired to this wrapper, assigning ClickHolder.listener changes its click target
 * without touching the view again, and a null listener drops clicks.
 */
package app.dispatch;

import android.view.View;

/** Passes each click to the listener its holder has at that moment. */
public class ClickListenerWrapper implements View.OnClickListener {
    public final ClickHolder holder;

    public ClickListenerWrapper(ClickHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.listener != null) {
            holder.listener.onClick(view);
        }
    }
}
