/*
 * Holds a single no-argument callback for a critical-path listener.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A listener registered on the critical path. */
public class ListenerRegistryItem {
    public Function0 callback;
}
