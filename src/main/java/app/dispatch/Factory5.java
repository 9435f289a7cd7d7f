/*
 * Reads the holder's provider field at call time, so a provider set on the holder after
 * construction is what callers get.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Answers its holder's provider. */
public class Factory5 extends LambdaBase implements Function0 {
    public final Holder3 holder;
    public final int kind;

    public Factory5(Holder3 holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.provider;
    }
}
