/*
 * A one-argument function that wraps each view it receives in a new ReelViewerHolder2. The
 * argument must be a View, or the cast throws ClassCastException.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the chaining midcard's holder from its inflated view. */
public final class ChainingMidcardViewFactory extends LambdaBase implements Function1 {
    public final int kind;

    public ChainingMidcardViewFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return new ReelViewerHolder2((View) view);
    }
}
