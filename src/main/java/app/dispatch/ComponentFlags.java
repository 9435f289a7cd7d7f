/*
 * Holds one type. The static set of special types is a single synchronized set shared by all
 * instances.
 */
package app.dispatch;

import java.util.Set;

/** A time-spent component's type; components of the special types get extra flags. */
public class ComponentFlags {
    public static final Set<Object> SPECIAL_TYPES = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public final Object type;

    public ComponentFlags(Object type) {
        this.type = type;
    }
}
