/*
 * Shows the highlights view when its helper has items and hides it otherwise, returning whether it
 * is shown.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Makes the highlights strip visible once it has items (kind 30); gives whether it shows. */
public final class ThreadFragmentCallbackRunner implements Function0 {
    public final ThreadFragmentCallbackHelper highlights;
    public final int kind;

    public ThreadFragmentCallbackRunner(ThreadFragmentCallbackHelper highlights, int kind) {
        this.highlights = highlights;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean shown = !highlights.items.isEmpty();
        // GONE rather than INVISIBLE, so an empty strip takes no layout space.
        highlights.view.setVisibility(shown ? View.VISIBLE : View.GONE);
        // Returned boxed as a Boolean, since Function0 returns Object.
        return shown;
    }
}
