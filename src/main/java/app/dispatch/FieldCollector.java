/*
 * Gathers names in a set that keeps first-read order and ignores repeats: a, b, a gives a, b.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects the names of the fields a query read. */
public class FieldCollector {
    public final Set<String> fields = new LinkedHashSet<>();
}
