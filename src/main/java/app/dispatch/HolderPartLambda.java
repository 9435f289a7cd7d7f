/*
 * Answers ToolPart.of for the held object, under a key made from the runtime class's simple name
 * and the kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda that answers its holder's part of its kind (a {@link ToolPart}); subclasses keep what else they capture. */
public class HolderPartLambda implements Function0<Object> {
    public final Object holder;
    public final int kind;

    public HolderPartLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getClass gives the subclass, so a subclass Foo with kind 3 uses the key Foo:3.
        return ToolPart.of(holder, getClass().getSimpleName() + ':' + kind);
    }
}
