/*
 * Applies the converter only when it is a Function1. Any other value, null included, returns the
 * draft unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Turns a draft into what a preview shows, through the preview's converter when it has one. */
public final class DraftConverter {
    private DraftConverter() {
    }

    public static Object convert(Object converter, ClipsDraft draft) {
        return converter instanceof Function1 ? ((Function1) converter).invoke(draft) : draft;
    }
}
