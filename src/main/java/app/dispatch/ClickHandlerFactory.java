/*
 * Acts as a Function0 whose kind, fixed at construction, picks the work done when invoked. Each
 * constructor fills only the fields its kinds read, so kinds 18 and 19 need the three-argument one
 * and kind 1 the five-argument one.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A carousel's clicks, by kind: 18 the banner, 19 the header (the page shown is kept); 1 makes a
 * story shortcut item's content, filling the item and marked when selected.
 */
public final class ClickHandlerFactory implements Function0<Object> {
    public final Object page;
    public final Object owner;
    public final int kind;

    public final CallbackBinding binding;
    public final ComponentBuilder modifier;
    public final boolean selected;

    public ClickHandlerFactory(Object page, Object owner, int kind) {
        this.page = page;
        this.owner = owner;
        this.kind = kind;
        this.binding = null;
        this.modifier = null;
        this.selected = false;
    }

    public ClickHandlerFactory(int kind, CallbackBinding binding, ComponentBuilder modifier, Object owner, boolean selected) {
        this.kind = kind;
        this.binding = binding;
        this.modifier = modifier;
        this.owner = owner;
        this.selected = selected;
        this.page = null;
    }

    @Override
    public Object invoke() {
        Function0 handler;
        switch (kind) {
            case 1:
                // Answers a ComponentResult, not Unit: the modifier extended with a selected
                // element, e.g. selected true adds ("selected", true).
                return new ComponentResult(modifier.with("selected", selected), null);
            case 18:
                handler = ((CarouselBuilder) owner).onBannerClick;
                break;
            case 19:
                handler = ((CarouselBuilder) owner).onHeaderClick;
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        // Handlers are read from the CarouselBuilder at invoke time, so one set after construction
        // is used, and a null one is skipped.
        if (handler != null) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
