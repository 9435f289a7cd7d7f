/*
 * Its invoke answers true only for an ItemViewModel whose actionHandled is set; any other object,
 * null included, gives false whatever the kind, and the arity 1 matches that one argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads whether an item's pending action was handled (kind 40: longform; 39: the gesture filter). */
public class FlagSelector extends LambdaBase implements Function1 {
    public final int kind;

    public FlagSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof ItemViewModel && ((ItemViewModel) value).actionHandled;
    }
}
