/*
 * Coroutine block for one comment-sheet scroll effect. All effects share one CounterHolder, and
 * each instance adds one to it when it starts.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.ui.base.IgFrameLayout;
import kotlin.coroutines.Continuation;

/** A scroll effect of the comment sheet (kinds 0 to 2): each counts itself in the shared counter when it starts. */
public final class ScrollEffect extends FlowCollectBlock {
    public final View view;
    public final Object sheet;
    public final IgFrameLayout layout;
    public final CounterHolder counter;
    public final int kind;

    public ScrollEffect(View view, Object sheet, IgFrameLayout layout, CounterHolder counter, Continuation completion, int kind) {
        super(completion);
        this.view = view;
        this.sheet = sheet;
        this.layout = layout;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Ignores the scope and makes a fresh effect with the same fields, so every collection
        // counts on its own.
        return new ScrollEffect(view, sheet, layout, counter, completion, kind);
    }

    @Override
    protected void start() {
        // The increment does not depend on kind: each started effect adds 1, so three started
        // effects leave count at 3.
        counter.count++;
    }
}
