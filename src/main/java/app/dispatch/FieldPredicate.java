/*
 * One Function1 in which kind chooses between reading a flag and building an enum value from text.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Field readers; kind picks the body. 8: a node's flag 1511511460 (false when unset); 12: a server
 * enum value read from its name (ValueN1782602080).
 */
public final class FieldPredicate extends LambdaBase implements Function1 {
    public final int kind;

    public FieldPredicate(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            // A value that is not a ChainedViewModel gives false instead of failing the cast.
            return Boolean.valueOf(value instanceof ChainedViewModel && ((ChainedViewModel) value).getBoolFlag(1511511460));
        }
        // Every kind other than 8 lands here, and value must be non-null since its toString is
        // read.
        return new ValueN1782602080(value.toString());
    }
}
