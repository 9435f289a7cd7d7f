package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes the avatar the zero-rating banner shows ({@code kind}: call site). */
public class ZeroBannerCall implements Function2<Object, Object, Object> {
    public final ZeroBannerHolder holder;
    public final int kind;

    public ZeroBannerCall(ZeroBannerHolder holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object avatar, Object continuation) {
        holder.avatar = avatar;
        return Unit.INSTANCE;
    }
}
