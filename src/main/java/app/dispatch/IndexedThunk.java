/*
 * Supplies one of a comment sheet's lazily built values, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The comment sheet's lazy values by kind: 9 its view state, 18 to 20 its controller, 21 its
 * coroutine scope, 36 the holder of its next button.
 */
public final class IndexedThunk implements Function0 {
    public final BaseCommentFragment sheet;
    public final int kind;

    public IndexedThunk(Object sheet, int kind) {
        // If sheet is not a BaseCommentFragment, the cast fails with ClassCastException here at
        // construction, not later at invoke.
        this.sheet = (BaseCommentFragment) sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 9, 21 and 36 build a new object on each call; only the default branch asks the
            // sheet for an existing one.
            case 9:
                return new CommentsViewState();
            case 21:
                return new OffsetView(CoroutineLauncher2.scopeOf(sheet));
            case 36:
                // requireContext throws IllegalStateException if the sheet is not attached to a
                // context.
                return new ConfigHolder(sheet.requireContext(), sheet);
            default:
                // Every kind not listed above, 18 to 20 included, falls through to the sheet's
                // controller.
                return sheet.getController();
        }
    }
}
