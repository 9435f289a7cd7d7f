package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Takes the zero-rating banner's config ({@code kind}: call site): the banners the activity supports. */
public class ZeroBannerFlow implements Function2<Object, Object, Object> {
    public final ZeroBannerHolder holder;
    public final int kind;

    public ZeroBannerFlow(ZeroBannerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config, Object continuation) {
        holder.supportedBanners = config;
        return Unit.INSTANCE;
    }
}
