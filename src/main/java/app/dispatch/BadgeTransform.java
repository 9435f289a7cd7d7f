/*
 * Holds stateless count transforms; IDENTITY returns its input unchanged, null included.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Transforms of badge counts. */
public final class BadgeTransform {
    /** Leaves a count as it is. */
    public static final Function1<Object, Object> IDENTITY = count -> count;

    private BadgeTransform() {
    }
}
