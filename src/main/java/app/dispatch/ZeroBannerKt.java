package app.dispatch;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Combines the zero-rating banner's hint and hidden flag: the banner shows while there is a hint and it is not hidden. */
public class ZeroBannerKt implements Function3<Object, Object, Object, Object> {
    public final ZeroBannerHolder holder;

    public ZeroBannerKt(ZeroBannerHolder holder, Continuation completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object hint, Object hidden, Object continuation) {
        boolean show = hint != null && !Boolean.TRUE.equals(hidden);
        if (holder.bannerView != null) {
            holder.bannerView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return show;
    }
}
