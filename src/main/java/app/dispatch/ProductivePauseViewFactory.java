/*
 * Turns an inflated midcard view into a new ProductiveHolder on every call. The argument must be
 * an Android View, or the cast throws ClassCastException.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the productive pause midcard's holder from its inflated view. */
public final class ProductivePauseViewFactory extends LambdaBase implements Function1 {
    public final int kind;

    public ProductivePauseViewFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return new ProductiveHolder((View) view);
    }
}
