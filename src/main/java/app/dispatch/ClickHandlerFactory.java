package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A carousel's clicks, by kind: 18 the banner, 19 the header; the page shown is kept. */
public final class ClickHandlerFactory implements Function0<Object> {
    public final Object page;
    public final Object owner;
    public final int kind;

    public ClickHandlerFactory(Object page, Object owner, int kind) {
        this.page = page;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 handler;
        switch (kind) {
            case 18:
                handler = ((CarouselBuilder) owner).onBannerClick;
                break;
            case 19:
                handler = ((CarouselBuilder) owner).onHeaderClick;
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        if (handler != null) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
