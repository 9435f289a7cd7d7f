/*
 * When invoked, clears the holder's toaster reference so the holder stops keeping it, and returns
 * Unit as a Kotlin Function0 must; repeated calls leave the same result.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the next button's toaster goes: the holder lets go of it. */
public final class ToasterCallback implements Function0 {
    public final ConfigHolder holder;
    public final int kind;

    public ToasterCallback(ConfigHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.toaster = null;
        return Unit.INSTANCE;
    }
}
