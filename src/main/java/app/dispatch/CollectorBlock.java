/*
 * A coroutine block whose start step depends on kind. Kind 2 binds the composer held in second.
 * Kind 3 copies the fragment's sheetHidden flag onto the scroll parent held in first. Other kinds
 * do nothing.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.instagram.ui.widget.refresh.RefreshableNestedScrollingParent;

/**
 * A view block of the comment sheet: kind 2 lays out the composer; kind 3 lets the overswipe
 * container take no further overswipe once the sheet is hidden.
 */
public final class CollectorBlock extends FlowCollectBlock {
    public final Object first;
    public final Object second;
    public final int kind;

    public CollectorBlock(Object first, Object second, Continuation completion, int kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Each run gets a fresh block with the same targets and kind, so create can be called
        // repeatedly.
        return new CollectorBlock(first, second, completion, kind);
    }

    @Override
    protected void start() {
        // The casts tie kind to the argument types. Kind 2 needs a ComposerUiBinder as second, and
        // kind 3 needs a RefreshableNestedScrollingParent first and a BaseCommentFragment second;
        // otherwise a ClassCastException follows.
        if (kind == 2) {
            ((ComposerUiBinder) second).bind();
        } else if (kind == 3) {
            ((RefreshableNestedScrollingParent) first).overswipeDisabled = ((BaseCommentFragment) second).sheetHidden;
        }
    }
}
