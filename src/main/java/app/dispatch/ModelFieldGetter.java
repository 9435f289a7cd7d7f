/*
 * Function1 that returns a string field of a ChainedViewModel and null for any other input,
 * including null; kind is stored but invoke never reads it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads a model's "tracking_token" text (field -1938614671); null when it has none. */
public class ModelFieldGetter extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public ModelFieldGetter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        return model instanceof ChainedViewModel node ? node.getString(-1938614671) : null;
    }
}
