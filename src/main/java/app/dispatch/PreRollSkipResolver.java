/*
 * Holds the override function in a final field.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Resolves a clip's pre-roll skip mode; the override answers a forced mode name, if any. */
public class PreRollSkipResolver {
    public final Function1 skipModeOverride;

    public PreRollSkipResolver(Function1 skipModeOverride) {
        this.skipModeOverride = skipModeOverride;
    }
}
