/*
 * Records seen views in the order they were first seen; the linked set ignores duplicates.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** A state made fresh for each screen: the views it has seen. */
public class FreshState extends ImpressionHelper {
    public final Set<Object> seen = new LinkedHashSet<>();
}
