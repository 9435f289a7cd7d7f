/*
 * Builds tag sets: of returns a new EnumSet holding just the given tag, which the caller may
 * change; a null tag throws.
 */
package app.dispatch;

import java.util.EnumSet;
import java.util.Set;

/** Sets of {@link ComponentTag}s. */
public final class ComponentTags {
    private ComponentTags() {
    }

    public static Set<ComponentTag> of(ComponentTag tag) {
        return EnumSet.of(tag);
    }
}
