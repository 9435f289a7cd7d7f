/*
 * A stateless singleton function that wraps a TreeModel in a GraphModel; any other input throws
 * ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Makes a seller model from its tree. */
public final class SellerModelFactory implements Function1<Object, Object> {
    public static final SellerModelFactory INSTANCE = new SellerModelFactory();

    @Override
    public Object invoke(Object tree) {
        return new GraphModel((TreeModel) tree);
    }
}
