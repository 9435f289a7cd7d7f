/*
 * Static slot for the three-argument content factory; it is null until something assigns it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

/** Where the app registers its content factory (item, value, owner). */
public final class ContentRegistry {
    public static Function3 factory;

    private ContentRegistry() {
    }
}
