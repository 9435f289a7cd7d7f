/*
 * Acts as a click listener that hands each clicked view to the inherited invoke; holder and kind
 * are only stored here.
 */
package app.dispatch;

import android.view.View;

/** The play again button of the emoji pong results; the kind names the holder. Clicks are counted. */
public class ViewClickCallback extends CountingCallback implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public ViewClickCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }
}
