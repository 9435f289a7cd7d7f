/*
 * A Function0 that, when called, asks the sheet's static helper for the owner's themed context, so
 * nothing is computed until invoke.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives a sheet's value by kind: 55, the comment sheet's themed context. */
public final class DeferredTextProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public DeferredTextProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // owner must be a CommentListBottomsheetFragment, or this cast throws ClassCastException.
        return X.CommentListBottomsheetFragment.themedContextOf((X.CommentListBottomsheetFragment) owner);
    }
}
