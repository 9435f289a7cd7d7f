/*
 * Reads one named field from a screen-time node by hashing the field name that kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Field readers of a screen-time node: 10 "disabled", 11 "enabled", 12 the fallback "entry_point". */
public final class ScreenTimeLambdaArity implements Function1<Object, Object> {
    public final int kind;

    public ScreenTimeLambdaArity(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // Any kind other than 10 or 11 reads "entry_point", so kind 7, for example, also gets the
        // entry point.
        String field = kind == 10 ? "disabled" : kind == 11 ? "enabled" : "entry_point";
        // The node must be a ChainedViewModel or the cast throws.
        return ((ChainedViewModel) node).getValue(TreeReader.hash(field));
    }
}
