/*
 * A static helper that builds a ShowcaseCallbacks, passing its arguments on in the same order.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gathers a showcase's callbacks. */
public final class ShowcaseCallbackFactory {
    private ShowcaseCallbackFactory() {
    }

    public static ShowcaseCallbacks create(Function0 onItemClick, Function0 onAdClick, Object sizeCallback,
            Object secondSizeCallback, Object scrollDispatcher, ClickAdapter clickAdapter, ShowcaseTagsHandler tagsHandler,
            Object bindings) {
        // Several parameters are typed Object, so swapping two of them goes unnoticed until they
        // are used; keep the order matched to the constructor.
        return new ShowcaseCallbacks(onItemClick, onAdClick, sizeCallback, secondSizeCallback, scrollDispatcher,
                clickAdapter, tagsHandler, bindings);
    }
}
