/*
 * An immutable set of the showcase's callbacks and handlers, stored exactly as passed.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What a showcase's taps, sizes, scrolls and tags run. */
public final class ShowcaseCallbacks {
    /**
     * May be null; ShowcaseHolder checks it before invoking it on a tile tap.
     */
    public final Function0 onItemClick;
    public final Function0 onAdClick;
    /**
     * The size, second size and scroll values are typed Object, so nothing checks their types
     * here.
     */
    public final Object sizeCallback;
    public final Object secondSizeCallback;
    public final Object scrollDispatcher;
    public final ClickAdapter clickAdapter;
    public final ShowcaseTagsHandler tagsHandler;
    public final Object bindings;

    public ShowcaseCallbacks(Function0 onItemClick, Function0 onAdClick, Object sizeCallback, Object secondSizeCallback,
            Object scrollDispatcher, ClickAdapter clickAdapter, ShowcaseTagsHandler tagsHandler, Object bindings) {
        this.onItemClick = onItemClick;
        this.onAdClick = onAdClick;
        this.sizeCallback = sizeCallback;
        this.secondSizeCallback = secondSizeCallback;
        this.scrollDispatcher = scrollDispatcher;
        this.clickAdapter = clickAdapter;
        this.tagsHandler = tagsHandler;
        this.bindings = bindings;
    }
}
